/*
 * Immutable value describing a job's lifecycle: a required state plus an optional failure reason
 * and an optional end reason, each exposed with a JSON property name. The nested Builder's
 * setState rejects null, while the other two setters accept it. autoBuild verifies only that state
 * was set before constructing, so equals and hashCode handle the two optional fields in a
 * null-aware way.
 */
package org.raldabex.spi.transfer.types.signals;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import org.raldabex.spi.transfer.types.FailureReasons;

final class AutoValue_JobLifeCycle extends JobLifeCycle {

  private final JobLifeCycle.State state;

  private final FailureReasons failureReason;

  private final JobLifeCycle.EndReason endReason;

  /**
   * failureReason and endReason may be null here; state is guaranteed non-null by autoBuild.
   */
  private AutoValue_JobLifeCycle(
      JobLifeCycle.State state,
      @Nullable FailureReasons failureReason,
      @Nullable JobLifeCycle.EndReason endReason) {
    this.state = state;
    this.failureReason = failureReason;
    this.endReason = endReason;
  }

  @JsonProperty(value = "state")
  @Override
  public JobLifeCycle.State state() {
    return state;
  }

  @JsonProperty(value = "failureReason")
  @Nullable
  @Override
  public FailureReasons failureReason() {
    return failureReason;
  }

  @JsonProperty(value = "endReason")
  @Nullable
  @Override
  public JobLifeCycle.EndReason endReason() {
    return endReason;
  }

  @Override
  public String toString() {
    return "JobLifeCycle{"
        + "state=" + state + ", "
        + "failureReason=" + failureReason + ", "
        + "endReason=" + endReason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobLifeCycle) {
      JobLifeCycle that = (JobLifeCycle) o;
      // state is compared directly, while each optional field counts as equal when both sides are
      // null or both are equal.
      return this.state.equals(that.state())
          && (this.failureReason == null ? that.failureReason() == null : this.failureReason.equals(that.failureReason()))
          && (this.endReason == null ? that.endReason() == null : this.endReason.equals(that.endReason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0 to the XOR step, so it still shifts the result through
    // the following multiply.
    h$ ^= (failureReason == null) ? 0 : failureReason.hashCode();
    h$ *= 1000003;
    h$ ^= (endReason == null) ? 0 : endReason.hashCode();
    return h$;
  }

  static final class Builder extends JobLifeCycle.Builder {
    private JobLifeCycle.State state;
    private FailureReasons failureReason;
    private JobLifeCycle.EndReason endReason;
    Builder() {
    }
    @Override
    public JobLifeCycle.Builder setState(JobLifeCycle.State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public JobLifeCycle.Builder setFailureReason(FailureReasons failureReason) {
      // No null check: passing null clears a previously set reason.
      this.failureReason = failureReason;
      return this;
    }
    @Override
    public JobLifeCycle.Builder setEndReason(JobLifeCycle.EndReason endReason) {
      this.endReason = endReason;
      return this;
    }
    @Override
    JobLifeCycle autoBuild() {
      String missing = "";
      if (this.state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobLifeCycle(
          this.state,
          this.failureReason,
          this.endReason);
    }
  }

}
