/*
 * Gesture listener for gallery pages whose behavior is chosen by kind. Only a single tap with kind
 * 0 does anything custom: it casts target to GalleryPageView, calls its clickHandler and consumes
 * the tap. Flings, long presses and taps for every other kind fall through to the default
 * SimpleOnGestureListener behavior.
 */
package app.gallery.tasks;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import file.reviver.fr.ui.gallery.GalleryPageView;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    /**
     * Held as Object; only the kind 0 tap path casts it to GalleryPageView, so any other type
     * stored here throws ClassCastException on the first tap.
     */
    public final Object target;

    public GalleryGestureListener(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f6) {
        switch (this.kind) {
            default:
                return super.onFling(motionEvent, motionEvent2, f2, f6);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                int companionValue = GalleryPageView.unsetIndex;
                ((GalleryPageView) this.target).clickHandler();
                // Returning true tells the GestureDetector the tap was handled.
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
