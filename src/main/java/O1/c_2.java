package O1;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the minified name the recovered coroutines call. */
public final class c_2 {
    private c_2() {}

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
