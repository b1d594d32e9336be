package org.raldabex.spi.transfer.provider;

import org.raldabex.spi.transfer.types.signals.JobLifeCycle;

/** A signal about a transfer job, sent from the service to a provider. */
public abstract class SignalRequest {

  public abstract String jobId();

  public abstract String dataType();

  public abstract JobLifeCycle jobStatus();

  public abstract String exportingService();

  public abstract String importingService();

  public static Builder builder() {
    return new AutoValue_SignalRequest.Builder();
  }

  /** Builds a SignalRequest; every property must be set. */
  public abstract static class Builder {
    public abstract Builder setJobId(String jobId);

    public abstract Builder setDataType(String dataType);

    public abstract Builder setJobStatus(JobLifeCycle jobStatus);

    public abstract Builder setExportingService(String exportingService);

    public abstract Builder setImportingService(String importingService);

    public abstract SignalRequest build();
  }
}
