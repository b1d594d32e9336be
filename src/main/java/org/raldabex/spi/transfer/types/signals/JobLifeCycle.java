package org.raldabex.spi.transfer.types.signals;

import javax.annotation.Nullable;

import org.raldabex.spi.transfer.types.FailureReasons;

/** A snapshot of where a transfer job is in its lifecycle. */
public abstract class JobLifeCycle {

  /** Where the job is. */
  public enum State {
    PENDING,
    IN_PROGRESS,
    ENDED
  }

  /** Why the job ended. */
  public enum EndReason {
    COMPLETED,
    FAILED,
    CANCELLED
  }

  public abstract State state();

  @Nullable
  public abstract FailureReasons failureReason();

  @Nullable
  public abstract EndReason endReason();

  public static Builder builder() {
    return new AutoValue_JobLifeCycle.Builder();
  }

  /** Builds a JobLifeCycle; only state is required. */
  public abstract static class Builder {
    public abstract Builder setState(State state);

    public abstract Builder setFailureReason(FailureReasons failureReason);

    public abstract Builder setEndReason(EndReason endReason);

    abstract JobLifeCycle autoBuild();

    public JobLifeCycle build() {
      return autoBuild();
    }
  }
}
