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

/**
 * Singleton Function3 reference to MainBinding.inflate(LayoutInflater, ViewGroup,
 * boolean), for callers that take the binding factory as a function.
 */
public final class MainBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three parameters that invoke unpacks.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater(3, MainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lfile/reviver/fr/databinding/MainFragmentBinding;", 0);

    public MainBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean; unboxing a null throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is always inflated with attachToRoot false and attached by hand only when the
        // flag is true. In that case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131492939, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked. It is reassigned before each lookup, so a failure
        // reports the first required view the layout lacks, not the last one tried.
        int i = 2131296336;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296336);
        if (frameLayout != null) {
            i = 2131296351;
            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296351);
            if (findChildViewById != null) {
                i = 2131296391;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296391);
                if (frameLayout2 != null) {
                    i = 2131296392;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296392);
                    if (linearLayout != null) {
                        i = 2131296394;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296394);
                        if (linearLayout2 != null) {
                            i = 2131296396;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296396);
                            if (linearLayout3 != null) {
                                i = 2131296399;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296399);
                                if (linearLayout4 != null) {
                                    i = 2131296401;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296401);
                                    if (linearLayout5 != null) {
                                        i = 2131296402;
                                        // The TableLayout, Group, two ImageViews, TextView and
                                        // Space checked here are not passed to the binding, but
                                        // the layout must still contain them or inflation fails.
                                        if ((TableLayout) ViewBindings.findChildViewById(inflate, 2131296402) != null) {
                                            i = 2131296463;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296463);
                                            if (textView != null) {
                                                i = 2131296464;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296464);
                                                if (textView2 != null) {
                                                    i = 2131296465;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296465);
                                                    if (textView3 != null) {
                                                        i = 2131296466;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296466);
                                                        if (textView4 != null) {
                                                            i = 2131296467;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131296467);
                                                            if (textView5 != null) {
                                                                i = 2131296566;
                                                                if ((Group) ViewBindings.findChildViewById(inflate, 2131296566) != null) {
                                                                    i = 2131296599;
                                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296599) != null) {
                                                                        i = 2131296603;
                                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296603) != null) {
                                                                            i = 2131296600;
                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296600);
                                                                            if (imageView3 != null) {
                                                                                i = 2131296601;
                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296601);
                                                                                if (imageView4 != null) {
                                                                                    i = 2131296624;
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296624);
                                                                                    if (constraintLayout != null) {
                                                                                        i = 2131296798;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131296798) != null) {
                                                                                            i = 2131296804;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131296804);
                                                                                            if (textView7 != null) {
                                                                                                i = 2131296856;
                                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, 2131296856);
                                                                                                if (coordinatorLayout != null) {
                                                                                                    i = 2131296863;
                                                                                                    if ((Space) ViewBindings.findChildViewById(inflate, 2131296863) != null) {
                                                                                                        i = 2131296983;
                                                                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131296983);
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
        // getResourceName gives the full "package:type/entry" name of the missing id, so the
        // message names the view instead of a raw number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
