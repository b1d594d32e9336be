/*
 * Builds an ended, completed job lifecycle and wraps it in a signal that names the job, the data
 * type and both services. It then prints the signal's string form and its Jackson JSON.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import org.raldabex.spi.transfer.provider.SignalRequest;
import org.raldabex.spi.transfer.types.signals.JobLifeCycle;

/** Builds a job signal and prints it and its JSON. */
public class SignalExample {
  public static void main(String[] args) throws Exception {
    JobLifeCycle lifeCycle = JobLifeCycle.builder()
        .setState(JobLifeCycle.State.ENDED)
        .setEndReason(JobLifeCycle.EndReason.COMPLETED)
        .build();
    SignalRequest signal = SignalRequest.builder()
        .setJobId("job-1")
        .setDataType("PHOTOS")
        .setJobStatus(lifeCycle)
        .setExportingService("source")
        .setImportingService("destination")
        .build();
    System.out.println(signal);
    // Jackson names the JSON fields after the accessors, and it writes the unset failureReason as
    // null.
    System.out.println(new ObjectMapper().writeValueAsString(signal));
  }
}
