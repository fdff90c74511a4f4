/*
 * Wraps another i1.a callback. A failure code is passed straight through to the delegate. A loaded
 * typeface is first handed to state.g along with the stored context and paint, and only then
 * forwarded.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontPaintCallback extends i1.a {
    public final ProbeContinuation state;
    public final Context context;
    public final TextPaint paint;
    public final i1.a delegate;

    public FontPaintCallback(ProbeContinuation state, Context context, TextPaint paint, i1.a delegate) {
        this.state = state;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void w(int errorCode) {
        delegate.w(errorCode);
    }

    @Override
    public final void x(Typeface typeface, boolean fromCache) {
        // Runs before the delegate is told, so the delegate is notified after g has already been
        // applied with this paint.
        state.g(context, paint, typeface);
        delegate.x(typeface, fromCache);
    }
}
