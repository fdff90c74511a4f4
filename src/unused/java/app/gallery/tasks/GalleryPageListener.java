// Mode 1 of app.gallery.tasks.GalleryPageListener (recovered ViewPager2 CompositeOnPageChangeCallback code), moved
// unchanged. Not compiled; see README.
package app.gallery.tasks;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

final class GalleryPageListener {
    /**
     * Mode 1 fans out to a list that starts empty, with initial capacity 3.
     */
    public GalleryPageListener() {
        super();
        // Mode 1 makes the dispatch cases below loop over target; a target that is not an
        // ArrayList fails at their cast.
        this.mode = 1;
        this.target = new ArrayList<>(3);
    }


            case 1:
                try {
                    // Callbacks run in list order and each gets the same i; one that throws
                    // anything but ConcurrentModificationException stops the rest, and the error
                    // passes up unchanged.
                    for (N0.i_2 callback : (ArrayList<N0.i_2>) this.target) {
                        callback.a(i);
                    }
                    // An empty list returns at once without calling anything.
                    return;
                } catch (ConcurrentModificationException e) {
                    // Callbacks must not add to or remove from the list from inside a callback.
                    // That change surfaces as an IllegalStateException.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:

            default:
                try {
                    for (N0.i_2 callback : (ArrayList<N0.i_2>) this.target) {
                        // The three arguments go to each callback as received, with the same
                        // failure rule as the loop above.
                        callback.b(f, i, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

            default:
                try {
                    for (N0.i_2 callback : (ArrayList<N0.i_2>) this.target) {
                        // A change a callback makes to the list is detected only if the loop goes
                        // on to another element, so the callback that made it has already run.
                        callback.c(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
}
