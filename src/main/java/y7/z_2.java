package y7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the minified name the recovered files call; it hands on to job.CoroutineLauncher. */
public final class z_2 {
    private z_2() {}

    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return job.CoroutineLauncher.launch(scope, context, block, defaultsMask);
    }
}
