/*
 * Inflates the media gallery fragment layout and builds its MediaGalleryBinding, shaped as a
 * Kotlin three-argument function reference so it can be passed where a binding factory is
 * expected. Callers use the single static instance; invoke takes the layout inflater, an optional
 * parent and an attach flag. After inflation it looks up each required child view by id in a fixed
 * order and returns the binding only when all of them are present. The first missing view stops
 * the chain and is reported by its resource name in a NullPointerException.
 */
package app.gallery.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import databinding.MediaGalleryBinding;
import file.reviver.fr.R;
import file.reviver.fr.util.ShimmerBanner;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MediaGalleryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity and the name and signature strings describe the referenced inflate method to
     * FunctionReferenceImpl; invoke itself does not read them.
     */
    public static final MediaGalleryBindingInflater inflater = new MediaGalleryBindingInflater(3, MediaGalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lfile/reviver/fr/databinding/MediaGalleryFragmentBinding;", 0);

    public MediaGalleryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false lets the parent supply layout params, and the view is
        // added by hand only when the flag is true; a true flag with a null parent throws
        // NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.media_gallery_fragment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up in turn; i holds the id reported if one is missing.
        int i = R.id.ad_layout;
        ShimmerBanner shimmerBanner = (ShimmerBanner) ViewBindings.findChildViewById(inflate, R.id.ad_layout);
        if (shimmerBanner != null) {
            i = R.id.bottomControls;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottomControls);
            if (linearLayout != null) {
                i = R.id.deleteButton;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.deleteButton);
                if (linearLayout2 != null) {
                    i = R.id.ll_share_item;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_share_item);
                    if (linearLayout3 != null) {
                        i = R.id.mainLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainLayout);
                        if (constraintLayout != null) {
                            i = R.id.mediaLoader;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.mediaLoader);
                            if (progressBar != null) {
                                i = R.id.toolbar3;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar3);
                                if (toolbar != null) {
                                    i = R.id.viewPager;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                    if (viewPager2 != null) {
                                        // The root is cast to RelativeLayout, so the layout's root
                                        // element must be one or this cast throws.
                                        return new MediaGalleryBinding((RelativeLayout) inflate, shimmerBanner, linearLayout, linearLayout2, linearLayout3, constraintLayout, progressBar, toolbar, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null; for example, if deleteButton is
        // absent, the message names deleteButton's resource and ll_share_item and later views are
        // never looked up.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
