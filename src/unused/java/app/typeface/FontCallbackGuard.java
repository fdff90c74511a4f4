/*
 * Passes a font-load outcome on to the host's y object. When suppressed is false and y.j accepts
 * the typeface, either callback calls y.h(false). w checks the stored typeface, while x checks the
 * typeface it is given.
 */
package app.typeface;

import app.core.MediaLoadListener;

import android.graphics.Typeface;

public final class FontCallbackGuard extends i1.a {

    public final Typeface typeface;
    public final MediaLoadListener host;
    /**
     * Starts false; while it is true, both callbacks do nothing.
     */
    public boolean suppressed;

    public FontCallbackGuard(MediaLoadListener mediaLoadListener, Typeface typeface) {
        this.typeface = typeface;
        this.host = mediaLoadListener;
    }

    @Override
    public final void w(int reason) {
        if (!suppressed && ((I4.b_2) host.y).j(typeface)) {
            ((I4.b_2) host.y).h(false);
        }
    }

    @Override
    public final void x(Typeface typeface, boolean fromCache) {
        if (!suppressed && ((I4.b_2) host.y).j(typeface)) {
            ((I4.b_2) host.y).h(false);
        }
    }
}
