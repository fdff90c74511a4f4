package A;

import java.util.Iterator;

/** Stand-in for Google Play Billing (not served here): the library's cast failure for a SkuDetails entry (the app never passes one). */
public final class f_2 {
    public static RuntimeException h(Iterator iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
