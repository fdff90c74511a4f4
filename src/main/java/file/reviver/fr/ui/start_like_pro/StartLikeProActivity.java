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


/**
 * Builds its views by hand and checks each required one before setting the content.
 */
public final class StartLikeProActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public StartLikeProBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // Inflated without a parent. Each required view is checked in turn, and i holds the ID of
        // the one being checked, so a missing view is reported by name at the end.
        View inflate = getLayoutInflater().inflate(2131492894, null, false);
        int i = 2131296588;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296588);
        if (imageView != null) {
            i = 2131296602;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296602);
            if (imageView2 != null) {
                // The root itself must be a RelativeLayout. This cast throws ClassCastException if
                // the layout's root type changes.
                RelativeLayout rootLayout = (RelativeLayout) inflate;
                i = 2131296822;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, 2131296822);
                if (scrollView != null) {
                    i = 2131296883;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296883);
                    if (textView != null) {
                        i = 2131296884;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296884);
                        if (textView2 != null) {
                            i = 2131296885;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131296885);
                            if (progressBar != null) {
                                i = 2131296886;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296886);
                                if (textView3 != null) {
                                    i = 2131296963;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296963);
                                    if (textView4 != null) {
                                        i = 2131296967;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131296967);
                                        if (textView5 != null) {
                                            i = 2131296968;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131296968);
                                            if (textView6 != null) {
                                                // Optional views, present only in some layout variants.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296980);
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296982);
                                                // binding keeps only part of the checked views; the
                                                // rest are checked for presence only.
                                                this.binding = new StartLikeProBinding(rootLayout, imageView2, textView, textView2, progressBar);
                                                setContentView(rootLayout);
                                                // Looked up after setContentView, because before
                                                // that the activity has no content to search.
                                                View findViewById = findViewById(2131296774);
                                                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                                InsetsListener insetsListener = new InsetsListener(1, findViewById);
                                                ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
                                                StartLikeProBinding startLikeProBinding = this.binding;
                                                if (startLikeProBinding != null) {
                                                    startLikeProBinding.closeButton.setOnClickListener(new ClickListener(1, this));
                                                    BillingManager billingManager = BillingManager.INSTANCE;
                                                    // Billing is started only when no purchases are
                                                    // known, the client is not ready, and initialize()
                                                    // has not run already, so repeated opens do not
                                                    // start it twice.
                                                    if (((List) BillingManager.purchases.getValue()).isEmpty()) {
                                                        // billingClient must be assigned before this
                                                        // activity is created. If it is not, startup stops
                                                        // at the check below.
                                                        h1.a client = BillingManager.billingClient;
                                                        if (client == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                                            throw null;
                                                        } else if (!client.a() && !BillingManager.initialized) {
                                                            BillingManager.initialize();
                                                        }
                                                    }
                                                    // Collection starts only after the close button and
                                                    // the billing state are set up.
                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartLikeProCollector(this, null));
                                                    return;
                                                }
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
        // Reached only when a required lookup returned null. The message names the resource held
        // in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
