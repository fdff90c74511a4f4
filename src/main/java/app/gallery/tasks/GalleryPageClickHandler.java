/*
 * Function1 over a clicked View that only validates its argument. The kind fixed at construction
 * selects the branch, and none of the six valid branches does anything else.
 */
package app.gallery.tasks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPageClickHandler implements Function1<Object, Unit> {
    public final int kind;

    public GalleryPageClickHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 5 only cast the argument to View, so a non-View throws, and then return Unit.INSTANCE.
     */
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // The cast lets null through, so a null argument throws from checkNotNullParameter
                // with the name it.
                Intrinsics.checkNotNullParameter(view, "it");
                break;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                break;
            case 2:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                break;
            case 3:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                break;
            case 4:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(view5, "it");
                break;
            case 5:
                View view6 = (View) obj;
                Intrinsics.checkNotNullParameter(view6, "it");
                break;
            default:
                // Kinds outside 0 to 5 are rejected on each call, not at construction, so a bad
                // kind fails only when the handler runs; for example, kind 6 throws
                // IllegalArgumentException with the message kind 6.
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
