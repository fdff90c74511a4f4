package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in for Google Play Billing (not served here): the library's empty immutable list. */
public final class h_2 {
    public static final List B = Collections.emptyList();
}
