/*
 * Immutable value object carrying a job id, data type, job lifecycle status, and the names of the
 * exporting and importing services. Each accessor carries a Jackson property name for JSON.
 * Instances come only from the nested Builder. Its setters reject null at once, and build() checks
 * that all five fields were set before calling the private constructor. Every stored field is
 * therefore non-null, so equals and hashCode call methods on the fields without null checks.
 */
package org.raldabex.spi.transfer.provider;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.raldabex.spi.transfer.types.signals.JobLifeCycle;

final class AutoValue_SignalRequest extends SignalRequest {

  private final String jobId;

  private final String dataType;

  private final JobLifeCycle jobStatus;

  private final String exportingService;

  private final String importingService;

  /**
   * Private and unchecked: it relies on Builder.build() having already verified that no argument
   * is null.
   */
  private AutoValue_SignalRequest(
      String jobId,
      String dataType,
      JobLifeCycle jobStatus,
      String exportingService,
      String importingService) {
    this.jobId = jobId;
    this.dataType = dataType;
    this.jobStatus = jobStatus;
    this.exportingService = exportingService;
    this.importingService = importingService;
  }

  /**
   * The JSON key for each property is spelled out to match its accessor name, so the serialized
   * form reads jobId, dataType, jobStatus, exportingService and importingService.
   */
  @JsonProperty(value = "jobId")
  @Override
  public String jobId() {
    return jobId;
  }

  @JsonProperty(value = "dataType")
  @Override
  public String dataType() {
    return dataType;
  }

  @JsonProperty(value = "jobStatus")
  @Override
  public JobLifeCycle jobStatus() {
    return jobStatus;
  }

  @JsonProperty(value = "exportingService")
  @Override
  public String exportingService() {
    return exportingService;
  }

  @JsonProperty(value = "importingService")
  @Override
  public String importingService() {
    return importingService;
  }

  @Override
  public String toString() {
    return "SignalRequest{"
        + "jobId=" + jobId + ", "
        + "dataType=" + dataType + ", "
        + "jobStatus=" + jobStatus + ", "
        + "exportingService=" + exportingService + ", "
        + "importingService=" + importingService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignalRequest, read through its accessors, so another subclass with the same
    // five values counts as equal. The fields are dereferenced without null checks because build()
    // guarantees them.
    if (o instanceof SignalRequest) {
      SignalRequest that = (SignalRequest) o;
      return this.jobId.equals(that.jobId())
          && this.dataType.equals(that.dataType())
          && this.jobStatus.equals(that.jobStatus())
          && this.exportingService.equals(that.exportingService())
          && this.importingService.equals(that.importingService());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash, so
    // field order matters and int overflow simply wraps. The first step gives 1 * 1000003 =
    // 1000003, which is then XORed with jobId.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= jobId.hashCode();
    h$ *= 1000003;
    h$ ^= dataType.hashCode();
    h$ *= 1000003;
    h$ ^= jobStatus.hashCode();
    h$ *= 1000003;
    h$ ^= exportingService.hashCode();
    h$ *= 1000003;
    h$ ^= importingService.hashCode();
    return h$;
  }

  /**
   * Mutable staging object: a null field means the property has not been set yet. Each setter
   * returns this so calls can be chained.
   */
  static final class Builder extends SignalRequest.Builder {
    private String jobId;
    private String dataType;
    private JobLifeCycle jobStatus;
    private String exportingService;
    private String importingService;
    Builder() {
    }
    @Override
    public SignalRequest.Builder setJobId(String jobId) {
      // Fails at the setter rather than at build(), so the stack trace points to the caller that
      // passed null.
      if (jobId == null) {
        throw new NullPointerException("Null jobId");
      }
      this.jobId = jobId;
      return this;
    }
    @Override
    public SignalRequest.Builder setDataType(String dataType) {
      if (dataType == null) {
        throw new NullPointerException("Null dataType");
      }
      this.dataType = dataType;
      return this;
    }
    @Override
    public SignalRequest.Builder setJobStatus(JobLifeCycle jobStatus) {
      if (jobStatus == null) {
        throw new NullPointerException("Null jobStatus");
      }
      this.jobStatus = jobStatus;
      return this;
    }
    @Override
    public SignalRequest.Builder setExportingService(String exportingService) {
      if (exportingService == null) {
        throw new NullPointerException("Null exportingService");
      }
      this.exportingService = exportingService;
      return this;
    }
    @Override
    public SignalRequest.Builder setImportingService(String importingService) {
      if (importingService == null) {
        throw new NullPointerException("Null importingService");
      }
      this.importingService = importingService;
      return this;
    }
    @Override
    public SignalRequest build() {
      // Every property is required, so any null here means its setter was never called.
      if (this.jobId == null
          || this.dataType == null
          || this.jobStatus == null
          || this.exportingService == null
          || this.importingService == null) {
        // Collects each missing name with a leading space. For example, if jobId and
        // importingService are unset, the message is "Missing required properties: jobId
        // importingService".
        StringBuilder missing = new StringBuilder();
        if (this.jobId == null) {
          missing.append(" jobId");
        }
        if (this.dataType == null) {
          missing.append(" dataType");
        }
        if (this.jobStatus == null) {
          missing.append(" jobStatus");
        }
        if (this.exportingService == null) {
          missing.append(" exportingService");
        }
        if (this.importingService == null) {
          missing.append(" importingService");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignalRequest(
          this.jobId,
          this.dataType,
          this.jobStatus,
          this.exportingService,
          this.importingService);
    }
  }

}
