package file.reviver.fr.ui.gallery;

import base.ViewBindingFragment;

import anim.HideViewListener;

import app.gallery.tasks.ActionToRewardedDialogArgs;
import app.gallery.tasks.ActivityStateCoroutine;
import app.gallery.tasks.GalleryClickListener;
import app.gallery.tasks.GalleryLaunchCoroutine;
import gallery.GalleryMenuProvider;
import app.gallery.tasks.GalleryPageListener;
import app.gallery.tasks.GalleryPagerAdapter;
import app.gallery.tasks.GalleryRequestCoroutine;
import app.gallery.tasks.GalleryViewModel;
import app.gallery.tasks.HideLoadingCallback;
import app.gallery.tasks.LifecycleRepeatCoroutine;
import app.gallery.tasks.MediaGalleryBindingInflater;
import app.gallery.tasks.MediaGalleryFragmentArgs;
import app.gallery.tasks.ViewModelStateCoroutine;

import app.billing.AppContextHolder;
import app.billing.FlowStep;
import app.billing.InterstitialManager;

import core.WindowInsetsHandler;

import app.ui.flow.LazyArgumentProvider;

import state.MediaStateFlow;

import nav.NavHelper;

import viewsupport.LifecycleBinding;
import viewsupport.ProviderObserver;
import viewsupport.ViewInsetsSupport;
import viewsupport.ViewRegistry;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.k_2;
import androidx.fragment.app.W_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.Z;
import androidx.lifecycle.l0_2;

import com.google.firebase.messaging.f_2;

import file.reviver.fr.model.MediaItem;

import probe.ProbeWork;

import compat.CompatActivity;

import bar.TopBar;

import job.CoroutineLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.WeakHashMap;

import navigation.NavControl;
import navigation.NavTarget;

import classes.ClassRefs;

import bindings.MediaGalleryBinding;

import media.MediaKind;

import viewmodel.MediaActivityViewModel;
import viewmodel.ViewModelResumeJob;
import viewmodel.ViewModelStopJob;

import functions.Action;
import functions.TriFunction;

import interp.EaseInterpolator;

/**
 * Pager screen over one media list. The window's secure flag is set on attach and cleared in C,
 * and the restore and delete buttons are wired only when not showing restored items.
 */
public final class MediaGalleryFragment extends ViewBindingFragment<MediaGalleryBinding> {

    public final f_2 viewModel = new f_2(ClassRefs.of(MediaGalleryFragmentArgs.class),
            new LazyArgumentProvider(1, this));
    public GalleryViewModel mediaViewModel;
    public MediaActivityViewModel activityViewModel;

    /**
     * Static, so it is shared by every instance; MainFragment resets it to null whenever its view
     * is created.
     */
    public static MediaItem activeItem;
    public GalleryPagerAdapter galleryPagerAdapter;
    /**
     * Set before the interstitial is requested. While it stays true, later calls that reach the
     * interstitial path return at once and never invoke their callback.
     */
    public boolean adRequested;
    public MediaGalleryBinding binding;
    public Action pendingCallback;

    /**
     * Skips a view that is already INVISIBLE so a repeated call does not restart the animation. It
     * slides by the view's full height, downward when hideTowardsBottom is true and upward
     * otherwise, over 300 ms.
     */
    public static final void hideView(MediaGalleryFragment fragment, View view, boolean hideTowardsBottom) {
        if (view.getVisibility() != View.INVISIBLE) {
            view.animate().alpha(0f).translationY(hideTowardsBottom ? view.getHeight() : -view.getHeight())
                    .setDuration(300).setInterpolator(new EaseInterpolator(1))
                    .setListener(new HideViewListener(1, view));
        }
    }

    /**
     * Starts from alpha 0 at a one-height offset on the same side hideView uses, then settles at
     * rest in 100 ms. The listener is set to null so the hide listener left on the animator does
     * not act when this animation ends.
     */
    public static final void showView(MediaGalleryFragment fragment, View view, boolean hideTowardsBottom) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setTranslationY(hideTowardsBottom ? view.getHeight() : -view.getHeight());
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setStartDelay(0).translationY(0f).setDuration(100).setInterpolator(new DecelerateInterpolator()).setListener(null);
        }
    }

    public final MediaGalleryFragmentArgs getViewModel() {
        return (MediaGalleryFragmentArgs) viewModel.getValue();
    }

    @Override
    public void C() {
        this.b0 = true;
        // 8192 = FLAG_SECURE
        O().getWindow().clearFlags(8192);
    }

    @Override
    public void F() {
        MediaActivityViewModel mediaActivityViewModel = this.activityViewModel;
        CoroutineLauncher.launch(Z.h(mediaActivityViewModel), null, new ViewModelStopJob(mediaActivityViewModel, null), 3);
        this.b0 = true;
    }

    @Override
    public void H() {
        this.b0 = true;
        MediaActivityViewModel mediaActivityViewModel = this.activityViewModel;
        CoroutineLauncher.launch(Z.h(mediaActivityViewModel), null, new ViewModelResumeJob(mediaActivityViewModel, null), 3);
    }

    @Override
    public void K() {
        MediaActivityViewModel mediaActivityViewModel = this.activityViewModel;
        // Marks the gallery closed in the activity-level view model.
        mediaActivityViewModel.galleryOpen.setValue(Boolean.FALSE);
        this.b0 = true;
    }

    @Override
    public void L(View view) {
        // Only the restored-items view gets the menu provider. Any earlier binding for the same
        // provider is removed and its observer detached first, so the provider is never registered
        // twice.
        if (getViewModel().showRestored) {
            k_2 activity = this.O();
            GalleryMenuProvider galleryMenuProvider = new GalleryMenuProvider(0, this);
            W_2 owner = this.p();
            ProbeWork probeWork = activity.z;
            B_2 lifecycle = owner.f();
            HashMap hashMap = (HashMap) probeWork.providerMap;
            LifecycleBinding previousBinding = (LifecycleBinding) hashMap.remove(galleryMenuProvider);
            if (previousBinding != null) {
                previousBinding.lifecycle.f(previousBinding.observer);
                previousBinding.observer = null;
            }
            ProviderObserver observer = new ProviderObserver(probeWork, 0, galleryMenuProvider);
            hashMap.put(galleryMenuProvider, new LifecycleBinding(lifecycle, observer));
        }
        h().l = true;
        binding = (MediaGalleryBinding) getBinding();
        ((CompatActivity) O()).setTopBar(((MediaGalleryBinding) getBinding()).toolbar);
        TopBar topBar = ((CompatActivity) O()).getTopBar();
        if (topBar != null) {
            topBar.setHomeButtonShown(true);
        }
        TopBar titleBar = ((CompatActivity) O()).getTopBar();
        if (titleBar != null) {
            titleBar.setTitleShown(false);
        }
        android.support.v4.media.session.a.r(((MediaGalleryBinding) getBinding()).toolbar, NavHelper.getNavController(this));
        ((MediaGalleryBinding) getBinding()).viewPager.setOffscreenPageLimit(2);
        MediaGalleryBinding binding2 = (MediaGalleryBinding) getBinding();
        GalleryPageListener listener = new GalleryPageListener(this);
        ((ArrayList) binding2.viewPager.z.b).add(listener);
        MediaGalleryBinding binding3 = (MediaGalleryBinding) getBinding();
        WindowInsetsHandler handler = new WindowInsetsHandler(3, this);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        ViewInsetsSupport.setInsetsListener(binding3.toolbar, handler);
        MediaGalleryBinding binding4 = (MediaGalleryBinding) getBinding();
        GalleryClickListener galleryClickListener = new GalleryClickListener(this, 0);
        binding4.infoButton.setOnClickListener(galleryClickListener);
        // Restored items cannot be restored or deleted again, so both buttons are removed from the
        // layout (8 is View.GONE).
        if (getViewModel().showRestored) {
            ((MediaGalleryBinding) getBinding()).restoreButton.setVisibility(8);
            ((MediaGalleryBinding) getBinding()).deleteButton.setVisibility(8);
        } else {
            MediaGalleryBinding binding5 = (MediaGalleryBinding) getBinding();
            GalleryClickListener galleryClickListener2 = new GalleryClickListener(this, 1);
            binding5.restoreButton.setOnClickListener(galleryClickListener2);
            MediaGalleryBinding binding6 = (MediaGalleryBinding) getBinding();
            GalleryClickListener galleryClickListener3 = new GalleryClickListener(this, 2);
            binding6.deleteButton.setOnClickListener(galleryClickListener3);
        }
    }

    @Override
    public TriFunction getBindingInflater() {
        return MediaGalleryBindingInflater.inflater;
    }

    /**
     * Premium users get the callback at once. Otherwise the rewarded dialog is used when the
     * premium flow state is false, or when it is true and remote config "rewarded_ad_enabled" is
     * on, but never in the restored view. All other cases fall back to an interstitial.
     */
    public final void showRewardedAd(String str, Action callback) {
        Context context = P();
        if (FlowStep.getBillingManager(context).isPremium2()) {
            callback.invoke();
            return;
        }
        if ((!((Boolean) ((MediaStateFlow) AppContextHolder.premiumFlowWrapper.state).getValue()).booleanValue() ? true : AppContextHolder.remoteConfig.getBoolean("rewarded_ad_enabled"))
                && !getViewModel().showRestored) {
            // Kept so the action can run after the rewarded dialog, which is reached by navigation
            // rather than a direct call.
            this.pendingCallback = callback;
            ActionToRewardedDialogArgs actionToRewardedDialogArgs = new ActionToRewardedDialogArgs(str);
            // A navigation failure is only printed; pendingCallback stays set and the method still
            // returns.
            try {
                NavControl navController = NavHelper.getNavController(this);
                NavTarget currentDestination = navController.getCurrentDestination();
                // navigate only while this screen is the current destination
                if (currentDestination != null && currentDestination.id == 2131296684) {
                } else {
                    navController = null;
                }
                if (navController != null) {
                    navController.navigate(actionToRewardedDialogArgs);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (this.adRequested) {
            return;
        }
        // The binding is null until the view exists, so the loading view is shown only when there
        // is one.
        MediaGalleryBinding mediaGalleryBinding = this.binding;
        if (mediaGalleryBinding != null) {
            mediaGalleryBinding.loadingView.setVisibility(0);
        }
        this.adRequested = true;
        LinkedList adQueue = InterstitialManager.adQueue;
        InterstitialManager.showInterstitial(O(), true,
                new HideLoadingCallback(this, callback, 0),
                new HideLoadingCallback(this, callback, 1), 2);
    }

    public final void observeState() {
        CoroutineLauncher.launch(Z.f(p()), null, new GalleryLaunchCoroutine(this, null), 3);
    }

    @Override
    public void v() {
        this.b0 = true;
        ProbeWork activityProvider = new ProbeWork((l0_2) O());
        this.activityViewModel = (MediaActivityViewModel) activityProvider.get(MediaActivityViewModel.class);
        ProbeWork fragmentProvider = new ProbeWork(this);
        GalleryViewModel galleryViewModel = (GalleryViewModel) fragmentProvider.get(GalleryViewModel.class);
        this.mediaViewModel = galleryViewModel;
        // MediaKind.valueOf throws IllegalArgumentException if the filter argument does not
        // exactly match a constant name.
        CoroutineLauncher.launch(Z.h(galleryViewModel), null, new GalleryRequestCoroutine(galleryViewModel,
                getViewModel().showRestored,
                getViewModel().mediaItem.getType(),
                MediaKind.valueOf(getViewModel().filter), null), 3);
        Z.f(this).i(new ActivityStateCoroutine(this, null));
        Z.f(this).i(new ViewModelStateCoroutine(this, null));
        CoroutineLauncher.launch(Z.f(p()), null, new LifecycleRepeatCoroutine(this, null), 3);
    }

    /**
     * Paired with C: the flag set here must be cleared there, or it stays on the activity window
     * after this screen.
     */
    @Override
    public void x(androidx.fragment.app.z_2 context) {
        super.x(context);
        // 8192 = FLAG_SECURE
        O().getWindow().setFlags(8192, 8192);
    }
}
