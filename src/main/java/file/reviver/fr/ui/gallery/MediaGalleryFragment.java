/*
 * Shows a swipeable pager of recovered media with info, restore and delete buttons, and puts
 * actions behind a premium check or an ad. The window is marked secure from onAttach until
 * onDetach. onActivityCreated obtains the activity-wide and gallery view models and starts the
 * coroutines that load items and follow state. onViewCreated wires the toolbar, pager and buttons,
 * and onPause, onResume and onStop report lifecycle changes to the activity-wide view model.
 * showRewardedAd runs a given action at once, parks it while a rewarded dialog opens, or shows an
 * interstitial first.
 */
package file.reviver.fr.ui.gallery;

import base.ViewBindingFragment;

import anim.HideViewListener;

import app.gallery.tasks.ActionToRewardedDialogArgs;
import app.gallery.tasks.ActivityStateCoroutine;
import app.gallery.tasks.GalleryClickListener;
import app.gallery.tasks.GalleryLaunchCoroutine;
import app.gallery.tasks.GalleryMenuHandler;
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

import insets.InsetsListener;

import app.ui.flow.LazyArgumentProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import nav.NavHelper;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavArgsLazy;

import file.reviver.fr.model.MediaItem;


import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.WeakHashMap;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Reflection;

import databinding.MediaGalleryBinding;

import media.MediaKind;

import viewmodel.MediaActivityViewModel;
import viewmodel.ViewModelResumeJob;
import viewmodel.ViewModelStopJob;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import file.reviver.fr.R;
import android.view.WindowManager;


public final class MediaGalleryFragment extends ViewBindingFragment<MediaGalleryBinding> {

    /**
     * Parsed on the first getArgs call rather than at construction; NavArgsLazy caches the result,
     * so later calls return the same args object.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MediaGalleryFragmentArgs.class),
            new LazyArgumentProvider(1, this));
    /**
     * Both view models are assigned in onActivityCreated; onPause, onResume and onStop read
     * activityViewModel, so they rely on that callback having run first.
     */
    public GalleryViewModel mediaViewModel;
    public MediaActivityViewModel activityViewModel;

    /**
     * Static, so it is shared by every instance and outlives this fragment; MainFragment sets it
     * back to null each time its view is created.
     */
    public static MediaItem pendingItem;
    public GalleryPagerAdapter pagerAdapter;
    /**
     * Set when showRewardedAd requests an interstitial and checked there, so a second request
     * while one is outstanding is dropped.
     */
    public boolean adRequested;
    /**
     * Binding cached in onViewCreated so showRewardedAd can show the loading indicator; it is null
     * until the view exists, which showRewardedAd checks.
     */
    public MediaGalleryBinding binding3;
    /**
     * Action given to showRewardedAd on the rewarded-dialog path, kept here because the method
     * returns right after navigating.
     */
    public Function0 pendingCallback;

    /**
     * Fades the view out while sliding it by its own height over 300 ms, downward when
     * hideTowardsBottom is true and upward otherwise; a 120 px bar with true ends 120 px below
     * where it started. A view that is already INVISIBLE is left alone.
     */
    public static final void hideView(MediaGalleryFragment fragment, View view, boolean hideTowardsBottom) {
        if (view.getVisibility() != View.INVISIBLE) {
            view.animate().alpha(0f).translationY(hideTowardsBottom ? view.getHeight() : -view.getHeight())
                    .setDuration(300).setInterpolator(new AccelerateInterpolator())
                    .setListener(new HideViewListener(1, view));
        }
    }

    /**
     * Places the view one height above or below its rest position at zero alpha, makes it VISIBLE,
     * then slides and fades it in over 100 ms. The zero start delay and null listener clear what
     * an earlier hide animation left on the view's shared animator.
     */
    public static final void showView(MediaGalleryFragment fragment, View view, boolean hideTowardsBottom) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setTranslationY(hideTowardsBottom ? view.getHeight() : -view.getHeight());
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setStartDelay(0).translationY(0f).setDuration(100).setInterpolator(new DecelerateInterpolator()).setListener(null);
        }
    }

    public final MediaGalleryFragmentArgs getArgs() {
        return (MediaGalleryFragmentArgs) args.getValue();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes the secure flag set in onAttach, so the activity's other screens can be captured
        // again.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onPause() {
        MediaActivityViewModel mediaActivityViewModel = this.activityViewModel;
        // Launched in the activity view model's scope, so the job is not cancelled with this
        // fragment's lifecycle.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mediaActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStopJob(mediaActivityViewModel, null));
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaActivityViewModel mediaActivityViewModel = this.activityViewModel;
        // Counterpart of the stop job launched in onPause, using the same scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mediaActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelResumeJob(mediaActivityViewModel, null));
    }

    @Override
    public void onStop() {
        MediaActivityViewModel mediaActivityViewModel = this.activityViewModel;
        // Marks the gallery as no longer shown in the state shared across the activity.
        mediaActivityViewModel.galleryOpen.setValue(Boolean.FALSE);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The menu is added only for restored items; passing the view lifecycle owner removes it
        // again when the view is destroyed.
        if (getArgs().showRestored) {
            requireActivity().addMenuProvider(new GalleryMenuHandler(0, this), getViewLifecycleOwner());
        }
        // The enter transition waits until startPostponedEnterTransition is called, so the pager
        // content can be ready first.
        postponeEnterTransition();
        binding3 = getBinding();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(getBinding().toolbar);
        ActionBar topBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (topBar != null) {
            topBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar titleBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (titleBar != null) {
            titleBar.setDisplayShowTitleEnabled(false);
        }
        // Ties the toolbar to the nav controller, so the up arrow navigates back through the
        // navigation graph.
        androidx.navigation.ui.NavigationUI.setupWithNavController(getBinding().toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        // Keeps two pages on each side of the current one built, so neighbouring media is ready
        // before a swipe.
        getBinding().viewPager.setOffscreenPageLimit(2);
        MediaGalleryBinding binding2 = getBinding();
        GalleryPageListener listener = new GalleryPageListener(this);
        binding2.viewPager.registerOnPageChangeCallback(listener);
        MediaGalleryBinding binding3 = getBinding();
        InsetsListener handler = new InsetsListener(3, this);
        ViewCompat.setOnApplyWindowInsetsListener(binding3.toolbar, handler);
        MediaGalleryBinding binding4 = getBinding();
        GalleryClickListener galleryClickListener = new GalleryClickListener(this, 0);
        binding4.infoButton.setOnClickListener(galleryClickListener);
        // Restored items cannot be restored or deleted again, so both buttons are removed from the
        // layout.
        if (getArgs().showRestored) {
            getBinding().restoreButton.setVisibility(View.GONE);
            getBinding().deleteButton.setVisibility(View.GONE);
        } else {
            MediaGalleryBinding binding5 = getBinding();
            GalleryClickListener galleryClickListener2 = new GalleryClickListener(this, 2);
            binding5.restoreButton.setOnClickListener(galleryClickListener2);
            MediaGalleryBinding binding6 = getBinding();
            GalleryClickListener galleryClickListener3 = new GalleryClickListener(this, 1);
            binding6.deleteButton.setOnClickListener(galleryClickListener3);
        }
    }

    @Override
    public Function3 getBindingInflater() {
        return MediaGalleryBindingInflater.inflater;
    }

    /**
     * Premium users get callback run at once. Otherwise, rewarded ads apply when the premium flow
     * flag is off, or it is on and remote config enables them, and the items are not restored
     * ones; then callback is stored and the rewarded dialog opens with str. Every other case shows
     * an interstitial with the loading indicator visible. Example: flag on, rewarded_ad_enabled
     * false, not restored, leads to the interstitial.
     */
    public final void showRewardedAd(String str, Function0 callback) {
        Context context = requireContext();
        if (FlowStep.getBillingManager(context).isPremium2()) {
            callback.invoke();
            return;
        }
        // Reads as: flag off gives true, flag on gives the remote config value.
        if ((!((Boolean) AppContextHolder.premiumFlowWrapper.getValue()).booleanValue() ? true : AppContextHolder.remoteConfig.getBoolean("rewarded_ad_enabled"))
                && !getArgs().showRestored) {
            this.pendingCallback = callback;
            ActionToRewardedDialogArgs actionToRewardedDialogArgs = new ActionToRewardedDialogArgs(str);
            try {
                // Any exception from finding the controller or navigating is only printed, and the
                // method still returns with callback stored but not run.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                NavDestination currentDestination = navController.getCurrentDestination();
                // navigate only while this screen is the current destination
                if (currentDestination != null && currentDestination.getId() == R.id.mediaGalleryFragment) {
                } else {
                    // Clearing the controller skips navigate when another destination is current,
                    // so the action is never fired from another screen.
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
        // Drops the request while an earlier interstitial request is still outstanding.
        if (this.adRequested) {
            return;
        }
        MediaGalleryBinding mediaGalleryBinding = this.binding3;
        if (mediaGalleryBinding != null) {
            mediaGalleryBinding.mediaLoader.setVisibility(View.VISIBLE);
        }
        this.adRequested = true;
        LinkedList adQueue = InterstitialManager.adQueue;
        // Both handlers get this fragment and callback and differ only in their mode value, 0 or
        // 1.
        InterstitialManager.showInterstitial(requireActivity(), true,
                new HideLoadingCallback(this, callback, 0),
                new HideLoadingCallback(this, callback, 1), 2);
    }

    /**
     * Uses the view lifecycle scope, so the coroutine is cancelled with the view;
     * getViewLifecycleOwner throws if no view exists.
     */
    public final void observeState() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryLaunchCoroutine(this, null));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity-scoped provider gives every fragment of the activity the same
        // MediaActivityViewModel, while GalleryViewModel is kept per fragment.
        ViewModelProvider activityProvider = new ViewModelProvider((ViewModelStoreOwner) requireActivity());
        this.activityViewModel = (MediaActivityViewModel) activityProvider.get(MediaActivityViewModel.class);
        ViewModelProvider fragmentProvider = new ViewModelProvider(this);
        GalleryViewModel galleryViewModel = (GalleryViewModel) fragmentProvider.get(GalleryViewModel.class);
        this.mediaViewModel = galleryViewModel;
        // Runs in the gallery view model's scope, not the view's. MediaKind.valueOf throws
        // IllegalArgumentException when the filter argument is not an exact constant name.
        BuildersKt.launch(ViewModelKt.getViewModelScope(galleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryRequestCoroutine(galleryViewModel,
                getArgs().showRestored,
                getArgs().mediaItem.getType(),
                MediaKind.valueOf(getArgs().filter), null));
        // launchWhenStarted suspends these blocks while the fragment is below STARTED and resumes
        // them later; they follow the fragment lifecycle, not the view's.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ActivityStateCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ViewModelStateCoroutine(this, null));
        // The view lifecycle owner exists here because onActivityCreated runs after onViewCreated.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleRepeatCoroutine(this, null));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview while this
        // fragment is attached.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }
}
