/*
 * Checks the signal builder's contract in four ways. Values read back and compare equal whatever
 * order the setters ran in. Each setter rejects null with a message naming its property. Build
 * lists every unset property. Jackson writes fields named after the accessors, including a nested
 * lifecycle.
 */
package org.raldabex.spi.transfer.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.raldabex.spi.transfer.types.FailureReasons;
import org.raldabex.spi.transfer.types.signals.JobLifeCycle;

public class SignalRequestTest {

  /**
   * An ended lifecycle with a failure reason but no end reason, so endReason stays null; it is
   * built fresh on each call and still compares equal to earlier results.
   */
  private static JobLifeCycle ended() {
    return JobLifeCycle.builder()
        .setState(JobLifeCycle.State.ENDED)
        .setFailureReason(FailureReasons.IMPORT_FAILED)
        .build();
  }

  /**
   * A fully populated signal that serves as the expected value in the equality and JSON tests.
   */
  private static SignalRequest signal() {
    return SignalRequest.builder()
        .setJobId("job-1")
        .setDataType("PHOTOS")
        .setJobStatus(ended())
        .setExportingService("source")
        .setImportingService("destination")
        .build();
  }

  @Test
  public void buildsSignalEqualByValue() {
    SignalRequest signal = signal();
    assertEquals("job-1", signal.jobId());
    assertEquals("PHOTOS", signal.dataType());
    // A newly built ended() equals the stored status, which shows that lifecycles compare by value
    // rather than by identity.
    assertEquals(ended(), signal.jobStatus());
    assertEquals("source", signal.exportingService());
    assertEquals("destination", signal.importingService());

    // The setters run here in reverse order and must still give an equal signal, so the order of
    // setting has no effect on the result.
    SignalRequest same = SignalRequest.builder()
        .setImportingService("destination")
        .setExportingService("source")
        .setJobStatus(ended())
        .setDataType("PHOTOS")
        .setJobId("job-1")
        .build();
    assertEquals(signal, same);
    // Equal signals must also share a hash code, or they would misbehave as keys in hash-based
    // collections.
    assertEquals(signal.hashCode(), same.hashCode());
  }

  @Test
  public void setterRejectsNull() {
    // One builder is reused across all five checks; each null argument throws at the setter
    // itself, not later at build.
    SignalRequest.Builder builder = SignalRequest.builder();
    assertEquals("Null jobId",
        assertThrows(NullPointerException.class, () -> builder.setJobId(null)).getMessage());
    assertEquals("Null dataType",
        assertThrows(NullPointerException.class, () -> builder.setDataType(null)).getMessage());
    assertEquals("Null jobStatus",
        assertThrows(NullPointerException.class, () -> builder.setJobStatus(null)).getMessage());
    assertEquals("Null exportingService",
        assertThrows(NullPointerException.class, () -> builder.setExportingService(null))
            .getMessage());
    assertEquals("Null importingService",
        assertThrows(NullPointerException.class, () -> builder.setImportingService(null))
            .getMessage());
  }

  @Test
  public void buildNamesEveryUnsetProperty() {
    // Unset properties are listed space-separated in accessor declaration order, with every
    // missing one named in a single message.
    assertEquals("Missing required properties: jobId dataType jobStatus exportingService"
            + " importingService",
        assertThrows(IllegalStateException.class, () -> SignalRequest.builder().build())
            .getMessage());
    // Once jobId is set it drops out of the message, while the other four are still reported.
    SignalRequest.Builder onlyJobId = SignalRequest.builder().setJobId("job-1");
    assertEquals("Missing required properties: dataType jobStatus exportingService"
            + " importingService",
        assertThrows(IllegalStateException.class, onlyJobId::build).getMessage());
  }

  @Test
  public void writesJsonUnderAccessorNames() throws Exception {
    // Keys follow accessor declaration order, and the lifecycle nests as an object. Its unset
    // endReason is written as null rather than omitted.
    assertEquals("{\"jobId\":\"job-1\",\"dataType\":\"PHOTOS\",\"jobStatus\":{\"state\":\"ENDED\","
            + "\"failureReason\":\"IMPORT_FAILED\",\"endReason\":null},"
            + "\"exportingService\":\"source\",\"importingService\":\"destination\"}",
        new ObjectMapper().writeValueAsString(signal()));
  }
}
