package store;

import java.util.Collections;
import java.util.List;

/** Stand-in for Google Play Billing (not served here): the library's one-element immutable list. */
public final class PurchaseInfoStore {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
