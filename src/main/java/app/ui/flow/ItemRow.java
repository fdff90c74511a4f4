/*
 * Grid entry that wraps one media item; the constructor rejects a null item.
 */
package app.ui.flow;

import file.reviver.fr.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRow extends GridItem {
    public final MediaItem item;
    public ItemRow(MediaItem mediaItem) {
        super();
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        this.item = mediaItem;
    }
}
