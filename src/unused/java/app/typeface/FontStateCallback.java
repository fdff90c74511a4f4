/*
 * Bridges a J.b_2 callback to an i1.a callback and records the outcome in the given
 * ProbeContinuation. Both outcomes set its m flag. On success, the typeface is recreated with the
 * style in c, stored in n, and passed on with fromCache set to false.
 */
package app.typeface;

import android.graphics.Typeface;

public final class FontStateCallback extends J.b_2 {
    public final ProbeContinuation fontState;
    public final i1.a callback;

    public FontStateCallback(ProbeContinuation fontState, i1.a callback) {
        this.fontState = fontState;
        this.callback = callback;
    }

    @Override
    public final void h(int reason) {
        fontState.m = true;
        callback.w(reason);
    }

    @Override
    public final void i(Typeface typeface) {
        ProbeContinuation fontState = this.fontState;
        // Typeface.create builds a variant of the loaded typeface with style c, and that variant,
        // not the original, is what gets stored and forwarded.
        fontState.n = Typeface.create(typeface, fontState.c);
        fontState.m = true;
        callback.x(fontState.n, false);
    }
}
