/*
 * Shows a bottom sheet that offers a rewarded ad. It starts the ad request as early as it can and
 * fills its views from navigation arguments. onAttach() fetches the activity-scoped
 * MediaActivityViewModel, and onCreate() applies the sheet theme and calls loadRewardedAd(), so
 * the request is already running before any view exists. onCreateView() inflates the layout,
 * checks that each required child is present, builds binding and writes the upper-cased title
 * argument. onViewCreated() then posts a state update to the progress bar, wires the action
 * button, starts a lifecycle-scoped collector and expands the sheet in landscape. The public
 * fields are set here and handed, along with this, to the helper objects created along the way.
 */
package file.reviver.fr.ui.rewarded_ad;

import rewardedad.dialog.LifecycleCollector;

import rewardedad.dialog.RewardedAdClickListener;
import rewardedad.dialog.RewardedAdDialogArgs;

import app.ui.flow.LazyArgumentProvider;

import nav.NavHelper;

import ads.RewardedAdLoadHandler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import databinding.RewardedAdBinding;

import viewmodel.MediaActivityViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import rewardedad.dialog.AdLoadStateUpdater;
import ads.RewardedAdLoader;
import file.reviver.fr.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import android.content.res.Configuration;

/**
 * Bottom-sheet dialog offering a rewarded ad. The ad request starts in onCreate(), before any view
 * exists. binding is set only once onCreateView() has found every required view.
 */
public final class RewardedAdDialog extends BottomSheetDialogFragment {
    /**
     * Null until onCreateView() has found every required child; onViewCreated() and
     * postBindingUpdate() throw UninitializedPropertyAccessException if they read it earlier.
     */
    public RewardedAdBinding binding;
    /**
     * Comes from the activity's ViewModelStore, so every fragment that asks the same activity gets
     * this same instance.
     */
    public MediaActivityViewModel viewModel;
    /**
     * Arguments are resolved lazily on the first getValue() call, which happens in onCreateView(), so they
     * must be present by the time the view is created.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RewardedAdDialogArgs.class), new LazyArgumentProvider(6, this));
    /**
     * Overwritten with a fresh RewardedAdLoader on each loadRewardedAd() call.
     */
    public RewardedAdLoader rewardedAdLoader;
    /**
     * Set to true as soon as loadRewardedAd() has sent or skipped the request, before any
     * asynchronous load result arrives.
     */
    public boolean adLoaded;
    public boolean rewardEarned;

    /**
     * Runs after onCreateView() has returned a view. binding must already be set; otherwise this stops at the
     * null check below.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if the framework passes a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before the local null check below, and relies on its own check of binding.
        postBindingUpdate();
        RewardedAdBinding binding2 = this.binding;
        // Stays null unless the device is in landscape and the current dialog is a
        // BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = null;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Taps on the action button go to RewardedAdClickListener, which is given this fragment.
        NavHelper.setClickAction(binding2.actionButton, new RewardedAdClickListener(0, this));
        // The coroutine is tied to the fragment's lifecycle rather than its view's, so it is
        // cancelled only when the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCollector(this, null));
        // Expand the bottom sheet fully in landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Dialog dialog = getDialog();
            // getDialog() may return null or some other Dialog type; the instanceof test rules out
            // both before the cast.
            if (dialog instanceof BottomSheetDialog) {
                bottomSheetDialog = (BottomSheetDialog) dialog;
            }
            if (bottomSheetDialog != null) {
                // getBehavior() sets the behavior up when it is not yet; a null one skips the expand
                // step instead of failing.
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.getBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }
    }

    /**
     * Each call replaces any previous loader. The load request is sent only while loader.rewardedAd is
     * null, so a loader that already holds a value is not asked again.
     */
    public final void loadRewardedAd() {
        // Throws IllegalStateException if the fragment is not attached; onCreate() calls this
        // after onAttach(), so a context is available.
        Context context = requireContext();
        RewardedAdLoader loader = new RewardedAdLoader(context, this);
        this.rewardedAdLoader = loader;
        // The ad unit ID is read from a string resource, and the same string is passed to the load
        // handler.
        String adUnitId = getString(R.string.rewarded_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        if (loader.rewardedAd == null) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // RewardedAd.load returns immediately; the outcome is delivered later to
            // RewardedAdLoadHandler, which holds the loader and the unit ID.
            RewardedAd.load(context, adUnitId, requestBuilder.build(), new RewardedAdLoadHandler(loader, adUnitId));
        }
        this.adLoaded = true;
    }

    /**
     * Needs binding to be set. If it runs before onCreateView(), it ends at the null check.
     */
    public final void postBindingUpdate() {
        RewardedAdBinding binding2 = this.binding;
        if (binding2 != null) {
            // View.post runs the updater later on the main thread, after the view is attached,
            // rather than during this call.
            binding2.progressBar.post(new AdLoadStateUpdater(4, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast to ViewModelStoreOwner scopes the model to the host activity, not to this
        // dialog.
        this.viewModel = (MediaActivityViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(MediaActivityViewModel.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Style and theme are assigned after super.onCreate(). The log line reports the same two values
        // that are assigned below.
        super.onCreate(bundle);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, " + R.style.Theme_FileReviver_BottomSheetDialog);
        }
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes the sheet's look.
        setStyle(0, R.style.Theme_FileReviver_BottomSheetDialog);
        // Loading starts here, before the view exists, so it is already under way when onViewCreated() wires
        // the action button.
        loadRewardedAd();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The null parent with attachToRoot false leaves attaching the view to the fragment
        // machinery.
        View inflate = layoutInflater.inflate(R.layout.dialog_rewarded_ad, null, false);
        // i is set before each lookup, so it always holds the ID of the most recent lookup, which
        // the error path at the end reads.
        int i = R.id.btn_buy;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_buy);
        if (textView != null) {
            i = R.id.btn_watch_ad;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_watch_ad);
            if (textView2 != null) {
                i = R.id.guideline_start;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_start);
                if (guideline != null) {
                    i = R.id.guideline_end;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_end);
                    if (guideline2 != null) {
                        i = R.id.layout_ad_action;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_ad_action);
                        if (frameLayout != null) {
                            i = R.id.main_sheet;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main_sheet);
                            if (constraintLayout != null) {
                                i = R.id.overlay_background;
                                View backgroundView = ViewBindings.findChildViewById(inflate, R.id.overlay_background);
                                if (backgroundView != null) {
                                    i = R.id.progress_ad;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_ad);
                                    if (progressBar != null) {
                                        i = R.id.snackbar_host;
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, R.id.snackbar_host);
                                        if (coordinatorLayout != null) {
                                            i = R.id.space_bottom;
                                            Space space = (Space) ViewBindings.findChildViewById(inflate, R.id.space_bottom);
                                            if (space != null) {
                                                i = R.id.top_divider;
                                                View dividerView = ViewBindings.findChildViewById(inflate, R.id.top_divider);
                                                if (dividerView != null) {
                                                    i = R.id.tv_feature_1;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_feature_1);
                                                    if (textView3 != null) {
                                                        i = R.id.tv_feature_2;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_feature_2);
                                                        if (textView4 != null) {
                                                            i = R.id.tv_price;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_price);
                                                            if (textView5 != null) {
                                                                i = R.id.tv_feature_3;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_feature_3);
                                                                if (textView6 != null) {
                                                                    i = R.id.tv_subscription;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_subscription);
                                                                    if (textView7 != null) {
                                                                        i = R.id.tv_title;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                                                        if (textView8 != null) {
                                                                            i = R.id.unlock_panel;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.unlock_panel);
                                                                            if (constraintLayout2 != null) {
                                                                                i = R.id.unlock_group;
                                                                                Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.unlock_group);
                                                                                if (group != null) {
                                                                                    i = R.id.unlock_overlay;
                                                                                    View overlayView = ViewBindings.findChildViewById(inflate, R.id.unlock_overlay);
                                                                                    if (overlayView != null) {
                                                                                        this.binding = new RewardedAdBinding((ConstraintLayout) inflate, textView, textView2, frameLayout, backgroundView, progressBar, coordinatorLayout, dividerView, textView5, textView7, textView8, overlayView);
                                                                                        // The first getValue() call resolves the arguments;
                                                                                        // it throws here if they are missing.
                                                                                        RewardedAdDialogArgs dialogArgs = (RewardedAdDialogArgs) this.args.getValue();
                                                                                        Locale locale = Locale.ROOT;
                                                                                        // Locale.ROOT keeps the result the same on every
                                                                                        // device: "file" becomes "FILE" even where the
                                                                                        // default locale is Turkish, which would otherwise
                                                                                        // give "FİLE".
                                                                                        String upperCase = dialogArgs.title.toUpperCase(locale);
                                                                                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                                                                        textView8.setText(upperCase);
                                                                                        RewardedAdBinding binding2 = this.binding;
                                                                                        // binding was assigned just above, so this check
                                                                                        // cannot trip on this path.
                                                                                        if (binding2 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        return binding2.root;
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
        // Reached only when a lookup returned null. If the progress bar lookup fails, for example,
        // i is R.id.progress_ad and the message carries that resource's name.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing here makes the fragment fail while its view is being created, instead of
        // leaving it with a half-built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
