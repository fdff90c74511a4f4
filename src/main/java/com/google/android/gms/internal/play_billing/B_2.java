package com.google.android.gms.internal.play_billing;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.CoroutineContext;

/**
 * androidx.viewbinding.ViewBindings and CoroutineContext.plus under the minified name the recovered files call;
 * each member hands on to them.
 */
public final class B_2 {
    private B_2() {}

    public static View e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static CoroutineContext l(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
