/*
 * Inflates the ddr_fragment layout and binds its ten required child views into a DdrBinding, as a
 * Kotlin function reference that can stand wherever a three-argument inflate function is expected.
 * The layout is always inflated with attachToParent false and is added to the parent by hand only
 * when the flag argument is true. Children are looked up one after another in a fixed order, and
 * the first missing one aborts with a NullPointerException naming its resource. The root view is
 * cast to CoordinatorLayout, so the layout's root must be one.
 */
package app.ui.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;

import file.reviver.fr.R;
import file.reviver.fr.util.ShimmerBanner;

import databinding.DdrBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to DdrBinding.inflate, taking an inflater, a parent and an attach
 * flag.
 */
public final class DdrBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance to pass as the inflate function; arity 3 matches the inflater, parent and
     * attach flag that invoke takes.
     */
    public static final DdrBindingInflater INFLATE = new DdrBindingInflater(3, DdrBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lfile/reviver/fr/databinding/DdrFragmentBinding;", 0);

    /**
     * The arguments go straight to FunctionReferenceImpl, which uses the owner, name and signature
     * to describe the referenced method.
     */
    public DdrBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only the inflater is checked; a null parent is accepted by inflate, but a null parent
        // with a true flag fails in addView.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passing the parent with false still lets the inflater build layout params for the root
        // from that parent, without attaching it yet.
        View viewInflate = ((LayoutInflater) p0).inflate(R.layout.ddr_fragment, (ViewGroup) p1, false);
        if (((Boolean) p2).booleanValue()) {
            ((ViewGroup) p1).addView(viewInflate);
        }
        // i always holds the ID of the lookup in progress, so when a lookup fails it already names
        // the view to report.
        int i = R.id.adContainer;
        // findChildViewById searches the descendants of the inflated root; a null result means the
        // layout lacks that ID or the view there is missing.
        ShimmerBanner shimmerBanner = (ShimmerBanner) ViewBindings.findChildViewById(viewInflate, R.id.adContainer);
        if (shimmerBanner != null) {
            i = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(viewInflate, R.id.appBarLayout);
            if (appBarLayout != null) {
                i = R.id.empty_view;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.empty_view);
                if (linearLayout != null) {
                    i = R.id.loading_indicator;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.loading_indicator);
                    if (progressBar != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerView);
                        if (recyclerView != null) {
                            i = R.id.toolbarLayout;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.toolbarLayout);
                            if (frameLayout != null) {
                                i = R.id.toolbar_spinner;
                                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(viewInflate, R.id.toolbar_spinner);
                                if (appCompatSpinner != null) {
                                    i = R.id.toolbar_title;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.toolbar_title);
                                    if (textView != null) {
                                        i = R.id.toolbar_title_extra;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.toolbar_title_extra);
                                        if (textView2 != null) {
                                            i = R.id.toolbar_top;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar_top);
                                            if (toolbar != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // binding keeps the root and every child for the
                                                // fragment to use.
                                                return new DdrBinding((CoordinatorLayout) viewInflate, shimmerBanner, appBarLayout, linearLayout, progressBar, recyclerView, frameLayout, appCompatSpinner, textView, textView2, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup; getResourceName turns i into a readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
