/*
 * Builds the pro upgrade screen by hand. It looks up each required view, throws if one is missing,
 * and keeps the root, close button, price, period and progress bar in StartLikeProBinding. After
 * the layout is set, it pads the main view for window insets and wires the close button. When the
 * cached purchase list is empty, it may start BillingManager initialization. Finally, it launches
 * StartLikeProCollector in the lifecycle scope.
 */
package file.reviver.fr.ui.start_like_pro;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.fragment.ClickListener;

import startlikepro.StartLikeProCollector;

import app.billing.BillingManager;

import insets.InsetsListener;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import databinding.StartLikeProBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import file.reviver.fr.R;


public final class StartLikeProActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public StartLikeProBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // The null parent means the root's layout params come from setContentView() rather than
        // from a container.
        View inflate = getLayoutInflater().inflate(R.layout.activity_start_like_pro, null, false);
        // i always holds the ID of the last lookup, so the exception at the end names the view
        // that was missing.
        int i = R.id.image_pro_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_pro_logo);
        if (imageView != null) {
            i = R.id.iv_close;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
            if (imageView2 != null) {
                // The layout root must be a RelativeLayout, or this cast throws
                // ClassCastException.
                RelativeLayout rootLayout = (RelativeLayout) inflate;
                i = R.id.scroll_pro;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll_pro);
                if (scrollView != null) {
                    i = R.id.start_pro_price;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.start_pro_price);
                    if (textView != null) {
                        i = R.id.start_pro_period;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.start_pro_period);
                        if (textView2 != null) {
                            i = R.id.start_pro_progress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.start_pro_progress);
                            if (progressBar != null) {
                                i = R.id.start_pro_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.start_pro_title);
                                if (textView3 != null) {
                                    i = R.id.tv_benefit_1;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_benefit_1);
                                    if (textView4 != null) {
                                        i = R.id.tv_benefit_2;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_benefit_2);
                                        if (textView5 != null) {
                                            i = R.id.tv_benefit_3;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_benefit_3);
                                            if (textView6 != null) {
                                                // Optional views, present only in some layout variants.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.pro_panel);
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.pro_buttons);
                                                // Only the root, close button, price, period and
                                                // progress bar are kept; the other views are checked
                                                // for presence but not stored.
                                                this.binding = new StartLikeProBinding(rootLayout, imageView2, textView, textView2, progressBar);
                                                // The content view has to be set before
                                                // findViewById(R.id.main) below, which searches only
                                                // the attached content.
                                                setContentView(rootLayout);
                                                View findViewById = findViewById(R.id.main);
                                                // Throws if the layout has no view with ID main.
                                                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                                InsetsListener insetsListener = new InsetsListener(1, findViewById);
                                                ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
                                                StartLikeProBinding startLikeProBinding = this.binding;
                                                if (startLikeProBinding != null) {
                                                    // The close button's listener is given this
                                                    // activity.
                                                    startLikeProBinding.closeButton.setOnClickListener(new ClickListener(1, this));
                                                    BillingManager billingManager = BillingManager.INSTANCE;
                                                    // Billing setup is considered only when the cached
                                                    // purchase list is empty; a non-empty list skips it.
                                                    if (((List) BillingManager.purchases.getValue()).isEmpty()) {
                                                        h1.a client = BillingManager.billingClient;
                                                        if (client == null) {
                                                            // Reached when BillingManager.billingClient was
                                                            // never assigned; the screen then fails instead of
                                                            // starting billing.
                                                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                                            throw null;
                                                        } else if (!client.a() && !BillingManager.initialized) {
                                                            // Runs only when client.a() returns false and
                                                            // BillingManager.initialized is false, so repeated
                                                            // visits do not start initialization twice.
                                                            BillingManager.initialize();
                                                        }
                                                    }
                                                    // The collector is tied to the activity's lifecycle
                                                    // and is cancelled when the activity is destroyed.
                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartLikeProCollector(this, null));
                                                    // Returning here skips the missing-view exception
                                                    // below.
                                                    return;
                                                }
                                                // binding was assigned a few lines above, so this
                                                // throw is not reached on this path.
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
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
        // If, for example, the tv_benefit_2 lookup returned null, i is R.id.tv_benefit_2 and the
        // message carries that resource's full name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
