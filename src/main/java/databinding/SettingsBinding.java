/*
 * Holds the views of the settings screen and can build itself from the fragment_settings layout.
 * inflate creates the view tree, adds it to a parent when asked, then looks up each child by id
 * and passes all of them to the constructor, which only stores them. Ids and parameters match by
 * position, so adding a view means a field, a parameter and a lookup at the same place.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import file.reviver.fr.R;
import file.reviver.fr.util.ShimmerBanner;

/** View binding of layout/fragment_settings.xml. */
public final class SettingsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final NestedScrollView contentContainer;
    public final LinearLayout promoCard;
    public final TextView promoButton;
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;
    public final TextView fifthOption;
    public final TextView versionText;
    public final ShimmerBanner adContainer;

    public SettingsBinding(CoordinatorLayout root, Toolbar toolbar, NestedScrollView contentContainer, LinearLayout promoCard, TextView promoButton, TextView firstOption, TextView secondOption, TextView thirdOption, TextView fourthOption, TextView fifthOption, TextView versionText, ShimmerBanner adContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.contentContainer = contentContainer;
        this.promoCard = promoCard;
        this.promoButton = promoButton;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.versionText = versionText;
        this.adContainer = adContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which the cast needs; a
        // non-null parent still supplies layout params. A root that is not a CoordinatorLayout
        // throws ClassCastException.
        CoordinatorLayout root = (CoordinatorLayout) inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            // Added by hand so the returned root is the same either way; parent must be non-null
            // when attachToParent is true.
            parent.addView(root);
        }
        // settings_option_1 to settings_option_5 go to firstOption through fifthOption in order;
        // all five are TextViews, so swapping two lookups would still compile but wire each row to
        // the wrong field. An id missing from the layout gives null.
        return new SettingsBinding(root,
                root.findViewById(R.id.settings_toolbar),
                root.findViewById(R.id.settings_content),
                root.findViewById(R.id.settings_promo_card),
                root.findViewById(R.id.settings_promo_button),
                root.findViewById(R.id.settings_option_1),
                root.findViewById(R.id.settings_option_2),
                root.findViewById(R.id.settings_option_3),
                root.findViewById(R.id.settings_option_4),
                root.findViewById(R.id.settings_option_5),
                root.findViewById(R.id.settings_version),
                root.findViewById(R.id.settings_ad_container));
    }
}
