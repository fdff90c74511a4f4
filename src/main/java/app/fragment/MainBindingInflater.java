/*
 * Builds the home screen's view binding from R.layout.fragment_main. It inflates the layout,
 * optionally attaches it, then looks up each required child by id in a fixed order and passes the
 * found views to the MainBinding constructor. The lookups form a nested ladder in which each step
 * first stores the id it is about to check in i. When any lookup yields null, control falls
 * through to the bottom, and the error names exactly that first missing view. Six ids are checked
 * only for presence and are not kept in the binding.
 */
package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBindings;

import bindings.MainBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import file.reviver.fr.R;

/**
 * Singleton Function3 reference to MainBinding.inflate(LayoutInflater, ViewGroup,
 * boolean), for callers that take the binding factory as a function.
 */
public final class MainBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments are the reference's metadata: arity 3, MainBinding as owner, the
     * name inflate, its JVM signature and flags 0. Kotlin uses them for reflection and for the
     * reference's equals and toString; invoke below does not read them.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater(3, MainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lfile/reviver/fr/databinding/MainFragmentBinding;", 0);

    /**
     * Used only to build INSTANCE; the arguments pass straight to FunctionReferenceImpl.
     */
    public MainBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Arguments arrive untyped as (LayoutInflater, parent ViewGroup, Boolean attachToParent). A
     * wrong type fails with ClassCastException, and a null Boolean fails with NullPointerException
     * on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent may be null as long as attachToParent is
        // false, because it is then only handed to inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and the NestedScrollView cast at the end relies on that. A non-null parent still
        // supplies the layout params for that root.
        View inflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // Attaching by hand afterwards gives the same tree as attachToRoot true while keeping
        // inflate pointing at the layout root.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the lookup in progress and is overwritten before each
        // findChildViewById, so on a null result it identifies the failing view.
        int i = R.id.appbar_home;
        // findChildViewById searches the root's children and their descendants and returns null
        // when none has the id. If a view exists but has another type, the cast fails with
        // ClassCastException.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.appbar_home);
        if (frameLayout != null) {
            // Lookups run top to bottom in this order, so when several views are missing only the
            // first one here is reported; with both btn_apk and count_apk absent, for example, i
            // ends as R.id.btn_apk.
            i = R.id.background_home;
            // background_home is kept as a plain View, so a view of any type satisfies it.
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.background_home);
            if (findChildViewById != null) {
                i = R.id.btn_restored;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.btn_restored);
                if (frameLayout2 != null) {
                    i = R.id.btn_apk;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_apk);
                    if (linearLayout != null) {
                        i = R.id.btn_audio;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_audio);
                        if (linearLayout2 != null) {
                            i = R.id.btn_documents;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_documents);
                            if (linearLayout3 != null) {
                                i = R.id.btn_images;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_images);
                                if (linearLayout4 != null) {
                                    i = R.id.btn_videos;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_videos);
                                    if (linearLayout5 != null) {
                                        i = R.id.categories_table;
                                        // categories_table must exist, but the result is not kept.
                                        // It is only a presence check, as are group_home, iv_logo,
                                        // iv_scan, pro_badge and space_home further down.
                                        if ((TableLayout) ViewBindings.findChildViewById(inflate, R.id.categories_table) != null) {
                                            i = R.id.count_apk;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.count_apk);
                                            if (textView != null) {
                                                i = R.id.count_audio;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.count_audio);
                                                if (textView2 != null) {
                                                    i = R.id.count_documents;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.count_documents);
                                                    if (textView3 != null) {
                                                        i = R.id.count_images;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.count_images);
                                                        if (textView4 != null) {
                                                            i = R.id.count_videos;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.count_videos);
                                                            if (textView5 != null) {
                                                                i = R.id.group_home;
                                                                // A ConstraintLayout Group is itself a View, so it
                                                                // is found by id like the others.
                                                                if ((Group) ViewBindings.findChildViewById(inflate, R.id.group_home) != null) {
                                                                    i = R.id.iv_logo;
                                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_logo) != null) {
                                                                        i = R.id.iv_scan;
                                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_scan) != null) {
                                                                            i = R.id.iv_menu;
                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_menu);
                                                                            if (imageView3 != null) {
                                                                                i = R.id.iv_pro;
                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_pro);
                                                                                if (imageView4 != null) {
                                                                                    i = R.id.main_content;
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main_content);
                                                                                    if (constraintLayout != null) {
                                                                                        i = R.id.pro_badge;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.pro_badge) != null) {
                                                                                            i = R.id.restored_count;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.restored_count);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.snackbar_host;
                                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, R.id.snackbar_host);
                                                                                                if (coordinatorLayout != null) {
                                                                                                    i = R.id.space_home;
                                                                                                    // The cast is to the androidx.legacy Space, so a
                                                                                                    // layout that uses android.widget.Space under this
                                                                                                    // id fails with ClassCastException.
                                                                                                    if ((Space) ViewBindings.findChildViewById(inflate, R.id.space_home) != null) {
                                                                                                        i = R.id.home_categories;
                                                                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.home_categories);
                                                                                                        // A binding is returned only when this last lookup
                                                                                                        // succeeds; every other path leaves the nested ifs
                                                                                                        // and reaches the throw below.
                                                                                                        if (linearLayoutCompat != null) {
                                                                                                            // The layout root must be a NestedScrollView or this
                                                                                                            // cast throws. Arguments follow the
                                                                                                            // MainBinding constructor order, so adding a
                                                                                                            // view means updating both places.
                                                                                                            return new MainBinding((NestedScrollView) inflate, frameLayout, findChildViewById, frameLayout2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView, textView2, textView3, textView4, textView5, imageView3, imageView4, constraintLayout, textView7, coordinatorLayout, linearLayoutCompat);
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id back into its full package:id/entry name. If
        // btn_audio was the first view missing, for example, the name ends in id/btn_audio, so the
        // message names the view as it appears in the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view surfaces as a NullPointerException with this message instead of a null
        // binding, so callers never receive a partly filled MainBinding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
