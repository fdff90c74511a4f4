/*
 * Routes button clicks in the media gallery screen to a rewarded-ad prompt, and the action itself
 * runs later in the callback handed to that prompt. The kind set at construction picks the action:
 * 0 shares, 1 deletes and any other value restores. Each branch passes a localized title and a
 * callback object to the fragment's showRewardedAd. Delete and restore read the fragment's static
 * pendingItem at click time and do nothing when it is null.
 */
package app.gallery.tasks;

import android.view.View;

import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import kotlin.jvm.internal.Intrinsics;
import file.reviver.fr.R;

public final class GalleryClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaGalleryFragment fragment;

    public GalleryClickListener(MediaGalleryFragment mediaGalleryFragment, int i) {
        this.kind = i;
        this.fragment = mediaGalleryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Share does not check pendingItem here; ShareOrAdCallback reads it later and skips the
        // share when it is null.
        switch (this.kind) {
            case 0:
                MediaGalleryFragment mediaGalleryFragment = this.fragment;
                String title = mediaGalleryFragment.getString(R.string.share);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                mediaGalleryFragment.showRewardedAd(title, new ShareOrAdCallback(mediaGalleryFragment, 0));
                return;
            case 1:
                // The item is read now and stored in the callback's final field, so a later change
                // to pendingItem does not change which item is deleted.
                MediaItem mediaItem = MediaGalleryFragment.pendingItem;
                if (mediaItem != null) {
                    MediaGalleryFragment mediaGalleryFragment2 = this.fragment;
                    String title2 = mediaGalleryFragment2.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                    mediaGalleryFragment2.showRewardedAd(title2, new MediaActionCallback(mediaGalleryFragment2, mediaItem, 0));
                    return;
                }
                return;
            default:
                MediaItem mediaItem2 = MediaGalleryFragment.pendingItem;
                if (mediaItem2 != null) {
                    MediaGalleryFragment mediaGalleryFragment3 = this.fragment;
                    String title3 = mediaGalleryFragment3.getString(R.string.restore);
                    Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                    mediaGalleryFragment3.showRewardedAd(title3, new MediaActionCallback(mediaGalleryFragment3, mediaItem2, 1));
                    return;
                }
                return;
        }
    }
}
