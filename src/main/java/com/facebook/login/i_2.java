package com.facebook.login;

import timber.log.Timber;

/**
 * Timber's log front (Timber.Forest) under the minified name the recovered files call; the messages were
 * stripped from the build, so each call hands its arguments on to Timber with no message.
 */
public final class i_2 {
    public i_2(int kind) {}

    public static void h(Object... args) {
        Timber.Forest.i(null, args);
    }

    public static void i(Object... args) {
        Timber.Forest.e(null, args);
    }

    public static void j(Object... args) {
        Timber.Forest.i(null, args);
    }

    public static void m(Object... args) {
        Timber.Forest.d(null, args);
    }

    public static void p(Object... args) {
        Timber.Forest.w(null, args);
    }
}
