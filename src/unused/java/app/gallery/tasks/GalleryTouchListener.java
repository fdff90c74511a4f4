// Default kind of app.gallery.tasks.GalleryTouchListener (recovered Material DropdownMenuEndIconDelegate code), and
// the inlined GestureDetectorCompat reads, moved unchanged. Not compiled; see README.
package app.gallery.tasks;

import android.view.GestureDetector;

final class GalleryTouchListener {
    boolean onTouch() {
        switch (0) {
            // Kinds 0 and 1 behave the same, and target must be an O5.c_2 whose y is a
            // GestureDetector.
            case 0:
                // The detector's result is returned as it is, so the detector decides whether the
                // touch is consumed.
                return ((GestureDetector) ((O5.c_2) this.target).y).onTouchEvent(motionEvent);
            default:
                // Fields o and m live on the controller, so they carry over from one up event to
                // the next.
                R4.i_2 controller = (R4.i_2) this.target;
                // Acts only on ACTION_UP (1), and always returns false so the touch is not
                // consumed.
                if (motionEvent.getAction() == 1) {
                    // o holds the time of the last handled up event, set at the end of this
                    // branch.
                    long elapsed = System.currentTimeMillis() - controller.o;
                    boolean expired = true;
                    // A gap over 300 ms, or a negative gap after a clock change, clears m before
                    // u(). Example: ups at 1000 and 1200 ms leave m true.
                    if (elapsed >= 0 && elapsed <= 300) {
                        expired = false;
                    }
                    if (expired) {
                        controller.m = false;
                    }
                    controller.u();
                    // m is always true after u() returns; with ups at 1000 and 1500 ms, the 500 ms
                    // gap clears it before the second u().
                    controller.m = true;
                    // The time is recorded after u(), so the next gap is measured from this up
                    // event.
                    controller.o = System.currentTimeMillis();
                }
                return false;
        }
    }
}
