/*
 * Runs a small task picked by an integer kind against two untyped captured objects. Only kind 0
 * has a task: it reads the fragment's argument item, finds that item's position in the captured
 * list, and launches SelectPageCoroutine in the view model's scope with that index. Any other kind
 * throws IllegalArgumentException when run.
 */
package app.gallery.tasks;

import androidx.lifecycle.ViewModelKt;

import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import viewmodel.MediaActivityViewModel;
import viewmodel.SelectPageCoroutine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Runs one of several small tasks, chosen by kind, on the two captured objects.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind goes between the two captured objects, so the constructor order differs from the
     * field order.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MediaGalleryFragment fragment = (MediaGalleryFragment) this.first;
                MediaActivityViewModel mediaActivityViewModel = fragment.activityViewModel;
                // A null activityViewModel means the property was never set; the helper throws,
                // and the throw null after it is never reached.
                if (mediaActivityViewModel != null) {
                    MediaItem item = fragment.getArgs().mediaItem;
                    List list = (List) this.second;
                    // List.indexOf matches by equals and returns -1 when the item is absent. For
                    // example, a list [a, b, c] with item b gives 1, and a missing item sends -1
                    // on unchanged.
                    int currentMediaIndex = list.indexOf(item);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mediaActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPageCoroutine(mediaActivityViewModel, currentMediaIndex, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                throw null;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
