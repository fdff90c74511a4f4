/*
 * Touch listener that forwards each event to a gesture detector and returns the detector's answer
 * as whether the touch was consumed. Kinds other than 0 and 1 throw IllegalArgumentException only
 * when a touch arrives.
 */
package app.gallery.tasks;

import androidx.core.view.GestureDetectorCompat;
import android.view.MotionEvent;
import android.view.View;

public final class GalleryTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public GalleryTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same, and target must be a GestureDetectorCompat.
            case 0:
                return ((GestureDetectorCompat) this.target).onTouchEvent(motionEvent);
            case 1:
                return ((GestureDetectorCompat) this.target).onTouchEvent(motionEvent);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
