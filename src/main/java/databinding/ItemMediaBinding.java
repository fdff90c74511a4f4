/*
 * Holds the views of one media card in the file grid: the thumbnail with its placeholder, the type
 * and source icons, and the name, size and extension texts. The constructor only stores the
 * references.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/item_grid_media.xml. */
public final class ItemMediaBinding implements ViewBinding {
    public final CardView root;
    public final ImageView typeIcon;
    public final ImageView sourceIcon;
    public final ImageView thumbnail;
    public final View placeholder;
    public final TextView size;
    public final TextView name;
    public final TextView extension;

    public ItemMediaBinding(CardView root, ImageView typeIcon, ImageView sourceIcon, ImageView thumbnail, View placeholder, TextView size, TextView name, TextView extension) {
        this.root = root;
        this.typeIcon = typeIcon;
        this.sourceIcon = sourceIcon;
        this.thumbnail = thumbnail;
        this.placeholder = placeholder;
        this.size = size;
        this.name = name;
        this.extension = extension;
    }

    /**
     * Returns the CardView with its own type, so callers need no cast.
     */
    @Override
    public CardView getRoot() {
        return root;
    }
}
