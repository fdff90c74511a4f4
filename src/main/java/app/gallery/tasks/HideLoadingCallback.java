/*
 * Wraps an action so that, when invoked, the gallery fragment first clears its adRequested flag
 * and hides the media loader, and then runs the wrapped action. Case 0 and every other kind run
 * identical steps, so kind does not change the behavior. The loader is hidden only when the
 * fragment's binding3 and its mediaLoader are non-null, so the callback still runs after the view
 * is gone.
 */
package app.gallery.tasks;

import android.view.View;

import kotlin.Unit;
import databinding.MediaGalleryBinding;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import kotlin.jvm.functions.Function0;

public final class HideLoadingCallback implements Function0<Unit> {
    public final int kind;
    public final MediaGalleryFragment fragment;
    public final Function0 callback;

    public HideLoadingCallback(MediaGalleryFragment mediaGalleryFragment, Function0 action, int i) {
        this.kind = i;
        this.fragment = mediaGalleryFragment;
        this.callback = action;
    }

    @Override // Function0
    public final Unit invoke() {
        MediaGalleryFragment mediaGalleryFragment = this.fragment;
        View view;
        switch (this.kind) {
            case 0:
                // The flag is reset before the wrapped action runs, so the action already sees it
                // as false.
                mediaGalleryFragment.adRequested = false;
                MediaGalleryBinding mediaGalleryBinding = mediaGalleryFragment.binding3;
                if (!(mediaGalleryBinding == null || (view = mediaGalleryBinding.mediaLoader) == null)) {
                    view.setVisibility(View.GONE);
                }
                // The wrapped action runs whether or not the loader could be hidden.
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                mediaGalleryFragment.adRequested = false;
                MediaGalleryBinding mediaGalleryBinding2 = mediaGalleryFragment.binding3;
                if (!(mediaGalleryBinding2 == null || (view = mediaGalleryBinding2.mediaLoader) == null)) {
                    view.setVisibility(View.GONE);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
