package w7;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the minified name the recovered files call; each member hands on to it.
 */
public final class l_2 {
    private l_2() {}

    public static boolean I(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
