/*
 * Typed arguments for the media gallery screen, rebuilt from a navigation Bundle by fromBundle.
 * media_item and filter are required and must be non-null, while show_restored is optional and
 * defaults to false. equals, hashCode and toString cover all three fields, so two instances with
 * the same item, filter and flag compare equal.
 */
package app.gallery.tasks;

import android.os.Bundle;
import android.os.Parcelable;

import file.reviver.fr.model.MediaItem;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MediaGalleryFragmentArgs implements androidx.navigation.NavArgs {
    public final String filter;
    public final MediaItem mediaItem;
    public final boolean showRestored;

    public MediaGalleryFragmentArgs(MediaItem mediaItem, String filter, boolean showRestored) {
        this.mediaItem = mediaItem;
        this.filter = filter;
        this.showRestored = showRestored;
    }

    public static final MediaGalleryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before reading, so the stored
        // MediaItem can be unpacked into its own class.
        bundle.setClassLoader(MediaGalleryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("media_item")) {
            throw new IllegalArgumentException("Required argument \"media_item\" is missing and does not have an android:defaultValue");
        }
        // This checks only the MediaItem type, not the stored value. A type that is neither
        // Parcelable nor Serializable fails with UnsupportedOperationException before any value is
        // read.
        if (!Parcelable.class.isAssignableFrom(MediaItem.class) && !Serializable.class.isAssignableFrom(MediaItem.class)) {
            throw new UnsupportedOperationException(MediaItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key present with a null value passes the containsKey check but is rejected here, so
        // both a missing key and an explicit null end in IllegalArgumentException.
        MediaItem mediaItem = (MediaItem) bundle.get("media_item");
        if (mediaItem == null) {
            throw new IllegalArgumentException("Argument \"media_item\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("filter")) {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        String filter = bundle.getString("filter");
        if (filter == null) {
            throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        // show_restored is read only when present; for example, a bundle without it gives false,
        // and one holding true gives true.
        return new MediaGalleryFragmentArgs(mediaItem, filter, bundle.containsKey("show_restored") ? bundle.getBoolean("show_restored") : false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGalleryFragmentArgs)) {
            return false;
        }
        MediaGalleryFragmentArgs mediaGalleryFragmentArgs = (MediaGalleryFragmentArgs) obj;
        if (Intrinsics.areEqual(this.mediaItem, mediaGalleryFragmentArgs.mediaItem) && Intrinsics.areEqual(this.filter, mediaGalleryFragmentArgs.filter) && this.showRestored == mediaGalleryFragmentArgs.showRestored) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the three fields in order with multiplier 31; the flag adds 1231 for true and
        // 1237 for false, as Boolean.hashCode does.
        return (this.mediaItem.hashCode() * 31 + this.filter.hashCode()) * 31 + (this.showRestored ? 1231 : 1237);
    }

    public final String toString() {
        return "MediaGalleryFragmentArgs(mediaItem=" + this.mediaItem + ", filter=" + this.filter + ", showRestored=" + this.showRestored + ")";
    }
}
