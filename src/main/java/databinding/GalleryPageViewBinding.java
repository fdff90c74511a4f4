/*
 * Holds direct references to the views of one gallery page, so page code reaches them without
 * looking each one up again. There is no inflate method: whoever builds the page finds every view
 * and passes it to the constructor, which only stores it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import file.reviver.fr.ui.gallery.GalleryPageView;

/** View binding of layout/gallery_page.xml. */
public final class GalleryPageViewBinding implements ViewBinding {
    /**
     * The page view itself; getRoot returns it with its own type, so callers need no cast.
     */
    public final GalleryPageView root;
    public final View audioOverlay;
    public final ImageView fileIcon;
    public final ImageView playButton;
    public final ImageView previewImage;
    public final PhotoView photoView;
    public final TextView appName;
    public final TextView extensionText;
    public final TextView versionText;
    /**
     * PlayerEventListener shows playerView and hides previewImage and playButton once playback
     * starts.
     */
    public final PlayerView playerView;

    public GalleryPageViewBinding(GalleryPageView root, View audioOverlay, ImageView fileIcon, ImageView playButton, ImageView previewImage, PhotoView photoView, TextView appName, TextView extensionText, TextView versionText, PlayerView playerView) {
        this.root = root;
        this.audioOverlay = audioOverlay;
        this.fileIcon = fileIcon;
        this.playButton = playButton;
        this.previewImage = previewImage;
        this.photoView = photoView;
        this.appName = appName;
        this.extensionText = extensionText;
        this.versionText = versionText;
        this.playerView = playerView;
    }

    @Override
    public GalleryPageView getRoot() {
        return root;
    }
}
