/*
 * Performs a gallery file action once a prompt completes: it applies the change, refreshes the
 * fragment's state observation and navigates back. Delete and restore log an analytics event and
 * are handed to the activity view model as a MediaActionJob launched in the view model's coroutine
 * scope, so the job is not awaited before navigateUp. The third mode deletes the file directly on
 * the calling thread and removes the matching entry from the shared MediaRepository state. Every
 * mode requires the fragment's activityViewModel to be initialized and throws otherwise, including
 * the third mode, which never otherwise uses it.
 */
package app.gallery.tasks;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import repository.MediaCollection;
import repository.MediaRepository;
import viewmodel.MediaAction;
import viewmodel.MediaActionJob;
import viewmodel.MediaActivityViewModel;

import java.io.File;
import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;

public final class MediaActionCallback implements Function0<Unit> {
    // kind 0 deletes, 1 restores, any other deletes the file and drops it from the repository.
    public final int kind;
    public final MediaGalleryFragment fragment;
    public final MediaItem item;

    public MediaActionCallback(MediaGalleryFragment mediaGalleryFragment, MediaItem mediaItem, int i) {
        this.kind = i;
        this.fragment = mediaGalleryFragment;
        this.item = mediaItem;
    }

    @Override // Function0
    public final Unit invoke() {
        Unit unitResult = Unit.INSTANCE;
        MediaGalleryFragment mediaGalleryFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // requireContext throws if the fragment is no longer attached, so invoking this
                // after detach fails before any work starts.
                FirebaseAnalytics.getInstance(mediaGalleryFragment.requireContext()).logEvent("delete", null);
                MediaActivityViewModel mediaActivityViewModel = mediaGalleryFragment.activityViewModel;
                if (mediaActivityViewModel != null) {
                    Context context = mediaGalleryFragment.requireContext();
                    MediaItem mediaItem = this.item;
                    Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                    // The job is launched but not awaited; observeState and navigateUp run right
                    // away, possibly before the delete finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mediaActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaActionJob(mediaItem, MediaAction.DELETE, context, mediaActivityViewModel, null));
                    mediaGalleryFragment.observeState();
                    androidx.navigation.fragment.NavHostFragment.findNavController(mediaGalleryFragment).navigateUp();
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                throw null;
            case 1:
                Object[] objArr = new Object[0];
                Timber.Forest.i(null, objArr);
                FirebaseAnalytics.getInstance(mediaGalleryFragment.requireContext()).logEvent("restore", null);
                MediaActivityViewModel mediaActivityViewModel2 = mediaGalleryFragment.activityViewModel;
                if (mediaActivityViewModel2 != null) {
                    Context context2 = mediaGalleryFragment.requireContext();
                    MediaItem mediaItem2 = this.item;
                    Intrinsics.checkNotNullParameter(mediaItem2, "mediaItem");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mediaActivityViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaActionJob(mediaItem2, MediaAction.RESTORE, context2, mediaActivityViewModel2, null));
                    mediaGalleryFragment.observeState();
                    androidx.navigation.fragment.NavHostFragment.findNavController(mediaGalleryFragment).navigateUp();
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                throw null;
            default:
                // activityViewModel is only checked for initialization here; the deletion below
                // goes straight to the file system and the repository.
                if (mediaGalleryFragment.activityViewModel != null) {
                    MediaItem mediaItem3 = this.item;
                    Intrinsics.checkNotNullParameter(mediaItem3, "mediaItem");
                    File mediaFile = new File(mediaItem3.getPath());
                    // The boolean result of delete is not checked, so the repository entry is
                    // removed whether or not the file was actually deleted.
                    mediaFile.delete();
                    mediaFile.getAbsolutePath();
                    Object[] objArr2 = new Object[0];
                    Timber.Forest.i(null, objArr2);
                    MediaRepository mediaRepository = MediaRepository.INSTANCE;
                    String str = mediaItem3.getPath();
                    Intrinsics.checkNotNullParameter(str, "path");
                    MutableStateFlow mediaStateFlow = MediaRepository.state;
                    // Reads the repository's current collection, edits the result of copy() and
                    // writes that back as the new state value below.
                    MediaCollection collection = ((MediaCollection) mediaStateFlow.getValue()).copy();
                    Iterator it = collection.items.iterator();
                    Object obj;
                    // Find the first item with the deleted file's path.
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (Intrinsics.areEqual(((MediaItem) obj).getPath(), str)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    // Only the first item with the path is removed; when none matches, obj is null
                    // and remove(null) leaves a list of non-null items unchanged.
                    kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection.items).remove(obj);
                    mediaStateFlow.setValue(collection);
                    // Only this mode clears pendingItem; afterwards delete and restore clicks do
                    // nothing and share skips the file until pendingItem is set again.
                    MediaGalleryFragment.pendingItem = null;
                    mediaGalleryFragment.observeState();
                    androidx.navigation.fragment.NavHostFragment.findNavController(mediaGalleryFragment).navigateUp();
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                throw null;
        }
    }
}
