/*
 * Media cell holder that keeps its binding, its click listener and a thumbnail width of a third of
 * the screen. displayPath picks the image source for an item. It returns null for APK and audio
 * items and the item's own path for other non-document types. For documents it returns a cached
 * thumbnail path, but only for a PDF whose thumbnail file exists; other documents get null.
 */
package app.ui.flow;

import android.content.Context;
import android.content.res.Resources;

import app.billing.ThumbnailCache;
import databinding.ItemMediaBinding;
import file.reviver.fr.model.MediaItem;
import media.MediaType;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.ref.SoftReference;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final ItemMediaBinding binding;
    public final ItemClickListener listener;
    public final int thumbnailWidth;

    public MediaViewHolder(ItemMediaBinding itemMediaBinding, ItemClickListener itemClickListener) {
        super(itemMediaBinding.root);
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.binding = itemMediaBinding;
        this.listener = itemClickListener;
        // System display metrics give the full screen width in pixels; integer division by 3
        // gives, for example, 360 for a 1080-pixel screen.
        this.thumbnailWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 3;
    }

    public final String displayPath(MediaItem mediaItem) {
        if (mediaItem.getType() == MediaType.APK || mediaItem.getType() == MediaType.AUDIO) {
            return null;
        }
        if (mediaItem.getType() != MediaType.DOCUMENT) {
            return mediaItem.getPath();
        }
        SoftReference cacheRef = ThumbnailCache.INSTANCE.getAppCache();
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String thumbnailPath = ThumbnailCache.getThumbnailPath(context, mediaItem.getPath());
        // endsWith is case-sensitive, so a name ending in .PDF gets null; the existence check
        // touches the file system on every call.
        if (mediaItem.getPath().endsWith(".pdf") && new File(thumbnailPath).exists()) {
            return thumbnailPath;
        }
        return null;
    }
}
