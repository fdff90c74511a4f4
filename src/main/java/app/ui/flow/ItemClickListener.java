package app.ui.flow;

import kotlin.jvm.functions.Function0;

import android.view.View;

import file.reviver.fr.model.MediaItem;

/**
 * Function0 for a tapped media item. It receives the item's image view along with the item.
 */
public interface ItemClickListener {
    void onItemClick(View imageView, MediaItem item);
}
