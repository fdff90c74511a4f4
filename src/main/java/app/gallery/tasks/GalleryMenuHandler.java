/*
 * Supplies the gallery screen's options menu. It inflates the gallery menu and, when the delete
 * item is picked, starts a rewarded-ad flow for the item held in MediaGalleryFragment.pendingItem.
 * owner must be a MediaGalleryFragment, or the cast in onMenuItemSelected throws.
 */
package app.gallery.tasks;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import kotlin.jvm.internal.Intrinsics;
import file.reviver.fr.R;

public final class GalleryMenuHandler implements MenuProvider {
    /** 0 handles the gallery fragment's menu. */
    public final int kind;
    public final Object owner;

    public GalleryMenuHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onCreateMenuHidden(Menu menu) {
    }

    private final void onPrepareMenuHidden(Menu menu) {
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu_gallery, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the delete item acts, and nothing happens when no item is pending. The method
        // returns true for every item, so each selection is reported as handled, including ones it
        // ignores.
        if (menuItem.getItemId() == R.id.action_delete) {
            // pendingItem is read once into a local, so the callback keeps this item even if the
            // static field changes before the ad finishes.
            MediaItem mediaItem = MediaGalleryFragment.pendingItem;
            if (mediaItem != null) {
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.owner;
                String text = mediaGalleryFragment.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                mediaGalleryFragment.showRewardedAd(text, new MediaActionCallback(mediaGalleryFragment, mediaItem, 2));
            }
        }
        return true;
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }
}
