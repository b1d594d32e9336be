/*
 * Checks the lifecycle builder: only state is required, and both reasons default to null. A
 * builder keeps working after build, and it accepts null for the failure reason.
 */
package org.raldabex.spi.transfer.types.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.raldabex.spi.transfer.types.FailureReasons;

public class JobLifeCycleTest {

  @Test
  public void stateAloneLeavesReasonsNull() {
    JobLifeCycle lifeCycle = JobLifeCycle.builder().setState(JobLifeCycle.State.PENDING).build();
    assertEquals(JobLifeCycle.State.PENDING, lifeCycle.state());
    assertNull(lifeCycle.failureReason());
    assertNull(lifeCycle.endReason());
  }

  @Test
  public void keepsReasonsAndNullClearsFailureReason() {
    JobLifeCycle.Builder builder = JobLifeCycle.builder()
        .setState(JobLifeCycle.State.ENDED)
        .setFailureReason(FailureReasons.EXPORT_FAILED)
        .setEndReason(JobLifeCycle.EndReason.FAILED);
    JobLifeCycle failed = builder.build();
    assertEquals(FailureReasons.EXPORT_FAILED, failed.failureReason());
    assertEquals(JobLifeCycle.EndReason.FAILED, failed.endReason());
    // Unlike the SignalRequest setters, setFailureReason accepts null, and the next build from the
    // same builder shows the earlier reason cleared.
    assertNull(builder.setFailureReason(null).build().failureReason());
  }

  @Test
  public void buildRequiresState() {
    // Leaving state unset fails at build with an IllegalStateException whose message names the
    // missing property.
    assertEquals("Missing required properties: state",
        assertThrows(IllegalStateException.class, () -> JobLifeCycle.builder().build())
            .getMessage());
  }
}
