package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Google Play Billing (not served here): the library's immutable list copy. */
public final class e_2 {
    public static List u(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
