package dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import config.FetchConfig;
import reports.ReportSummary;

/** Stand-in for Firebase Remote Config (not served here): the fetch. There is no Remote Config server here, so every fetch fails. */
public final class FetchContinuation implements Continuation<Object, Task<ReportSummary>> {
    public FetchContinuation(FetchConfig fetchConfig, long minimumInterval, Map headers) {}

    @Override
    public Task<ReportSummary> then(Task<Object> cached) {
        return Tasks.forException(new java.io.IOException("The Remote Config server cannot be reached."));
    }
}
