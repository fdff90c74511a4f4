/*
 * Holds the views of one grid header row; the root is itself a TextView, and the constructor only
 * stores the two references it is given.
 */
package databinding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/item_grid_header.xml. */
public final class ItemHeaderBinding implements ViewBinding {
    public final TextView root;
    public final TextView text;

    public ItemHeaderBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
