/*
 * Shows media of one MediaType, chosen by a navigation argument, as a titled screen with a filter
 * spinner, a three-column grid and an animated item count. onCreate obtains a fragment-scoped
 * DdrViewModel and the activity-shared MediaActivityViewModel, gives the first the media type and
 * starts its three coroutines. onViewCreated builds the toolbar, grid, spinner and ads, then
 * launches the collector that feeds the view. onPause reschedules any pending work. Clearing
 * ddrBinding in onDestroyView turns updateCount into a no-op until the next view.
 */
package file.reviver.fr.ui.ddr;

import base.ViewBindingFragment;

import app.ui.flow.CountAnimatorListener;
import app.ui.flow.DdrBindingInflater;
import app.ui.flow.DdrFragmentArgs;
import app.ui.flow.DdrLaunchCoroutine;
import app.ui.flow.DdrViewModel;
import app.ui.flow.FilterSelectionListener;
import app.ui.flow.GridSpanAdapter;
import app.ui.flow.LazyArgumentProvider;
import app.ui.flow.LoadMediaCoroutine;
import app.ui.flow.MediaGridAdapter;
import app.ui.flow.RunMediaCoroutine;
import app.ui.flow.ScrollbarListener;
import app.ui.flow.WaitForStateCoroutine;

import app.billing.InterstitialManager;

import kotlin.NoWhenBranchMatchedException;

import androidx.work.WorkManager;


import work.WorkScheduler;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;

import transitions.PostponedStart;

import androidx.appcompat.app.ActionBar;

import insets.InsetsListener;
import app.core.MediaLoadListener;

import androidx.recyclerview.widget.DividerItemDecoration;

import androidx.lifecycle.ViewModelProvider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavArgsLazy;
import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

import ads.BannerLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import databinding.DdrBinding;

import media.MediaType;

import kotlin.text.StringsKt;

import nav.NavHelper;

import viewmodel.MediaActivityViewModel;
import mainui.ScheduledWork;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import file.reviver.fr.R;

public final class DdrFragment extends ViewBindingFragment<DdrBinding> {
    /**
     * Arguments are read lazily through LazyArgumentProvider. The first getValue happens in
     * onCreate.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(DdrFragmentArgs.class),
            new LazyArgumentProvider(0, this)
    );
    /**
     * Both view models are assigned in onCreate. onPause and onCreate throw if they are still
     * unset.
     */
    public DdrViewModel viewModel;
    public MediaActivityViewModel activityViewModel;
    /**
     * Copy of the binding used by updateCount. It is null outside the view's lifetime.
     */
    public DdrBinding ddrBinding;
    public boolean firstLoad = true;


    @Override
    public final Function3 getBindingInflater() {
        return DdrBindingInflater.INFLATE;
    }

    public final MediaGridAdapter createAdapter() {
        Object timeFormat = MediaGridAdapter.DAY_FORMAT;
        Context context = this.requireContext();
        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        // Glide.with(activity) ties image loads to the activity's lifecycle, not the fragment's.
        return new MediaGridAdapter(
                context,
                Glide.with(activity),
                new MediaLoadListener(2, this)
        );
    }

    /**
     * Does nothing without a view. Values of zero or below show "0" directly. A positive value
     * shown into an empty field is set at once. Otherwise the count animates from the number on
     * screen: "1,234" then 1500 counts 1234 up to 1500 over 500 ms.
     */
    public final void updateCount(int newValue) {
        DdrBinding ddrBinding = this.ddrBinding;
        if (ddrBinding != null) {
            TextView textView = ddrBinding.countText;
            if (newValue > 0) {
                CharSequence oldText = textView.getText();
                Intrinsics.checkNotNullExpressionValue(oldText, "getText(...)");
                if (oldText.length() > 0) {
                    CharSequence currentText = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(currentText, "getText(...)");
                    // Parse text as Number, use that if available, else 0
                    int previousValue = 0;
                    try {
                        if (currentText.length() > 0) {
                            // Commas are stripped because the shown value carries grouping
                            // separators: "1,234" parses as 1234.
                            previousValue = Integer.parseInt(StringsKt.replace(currentText.toString(), ",", "", false));
                        }
                    } catch (NumberFormatException ignored) {
                        // Text that does not parse starts the animation from 0.
                        previousValue = 0;
                    }
                    ValueAnimator animator = ValueAnimator.ofInt(previousValue, newValue);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.setDuration(500);
                    animator.addUpdateListener(new CountAnimatorListener(textView, 0));
                    animator.start();
                } else {
                    // "%,d" groups digits by the default locale, so 12345 becomes "12,345" in an
                    // English locale.
                    String formattedValue = String.format("%,d", Arrays.copyOf(new Object[]{newValue}, 1));
                    textView.setText(formattedValue);
                }
            } else {
                textView.setText("0");
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super, so later updateCount calls find no binding and return.
        this.ddrBinding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        MediaActivityViewModel viewModel = this.activityViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }
        Context context = this.requireContext();
        // Pending work from the shared view model is rescheduled when the user leaves this screen.
        ScheduledWork midOrder = (ScheduledWork) viewModel.pendingWork.getValue();
        if (midOrder != null) {
            String midOrderTag = midOrder.tag;
            Intrinsics.checkNotNullParameter(midOrderTag, "tag");
            WorkManager workManager = WorkManager.getInstance(context);
            workManager.cancelAllWorkByTag(midOrderTag);
            // Every job with the tag is cancelled first, then the work is scheduled again with its
            // id and payload and a delay of 0.
            WorkScheduler.schedule(context, midOrder.id, midOrder.payload, 0L);
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.postponeEnterTransition();
        // The enter transition waits until the view's first pre-draw. The listener runs once and
        // then removes itself.
        OneShotPreDrawListener.add(view, new PostponedStart(view, 2, this));
        this.ddrBinding = this.getBinding();
        ((AppCompatActivity) this.requireActivity()).setSupportActionBar(this.getBinding().toolbar);
        // Read after the toolbar becomes the support action bar. Each call is guarded because
        // getSupportActionBar can return null.
        ActionBar toolbar = ((AppCompatActivity) this.requireActivity()).getSupportActionBar();
        if (toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar toolbar2 = ((AppCompatActivity) this.requireActivity()).getSupportActionBar();
        if (toolbar2 != null) {
            toolbar2.setDisplayShowTitleEnabled(false);
        }
        androidx.navigation.ui.NavigationUI.setupWithNavController(this.getBinding().toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        DdrBinding globalBinding = this.getBinding();
        InsetsListener rootWindowInsets = new InsetsListener(1, this);
        ViewCompat.setOnApplyWindowInsetsListener(globalBinding.content, rootWindowInsets);
        DdrBinding selectedTabKey = this.getBinding();
        NavArgsLazy ds = args;
        // The empty default is always replaced, or the switch throws.
        String str2 = "";
        // Titles follow MediaType ordinal order. A sixth constant would throw
        // NoWhenBranchMatchedException, and reordering the enum swaps the titles.
        switch (MediaType.valueOf(((DdrFragmentArgs) ds.getValue()).mediaType).ordinal()) {
            case 0:
                str2 = this.getString(R.string.title_videos);
                break;
            case 1:
                str2 = this.getString(R.string.title_photos);
                break;
            case 2:
                str2 = this.getString(R.string.title_audio);
                break;
            case 3:
                str2 = this.getString(R.string.title_documents);
                break;
            case 4:
                str2 = this.getString(R.string.title_apk);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        selectedTabKey.title.setText(str2);
        Drawable drawable = this.requireContext().getDrawable(R.drawable.divider_grid);
        // checkNotNull throws if the divider drawable cannot be loaded.
        Intrinsics.checkNotNull(drawable);
        DividerItemDecoration itemDecoration2 = new DividerItemDecoration(this.requireContext(), 0);
        // Orientation 0 is horizontal and 1 is vertical. Both use the same drawable, so the grid
        // gets lines in both directions.
        DividerItemDecoration itemDecoration3 = new DividerItemDecoration(this.requireContext(), 1);
        itemDecoration2.setDrawable(drawable);
        itemDecoration3.setDrawable(drawable);
        DdrBinding binding = this.getBinding();
        MediaGridAdapter adapter = this.createAdapter();
        RecyclerView folder = binding.mediaList;
        folder.setAdapter(adapter);
        folder.setHasFixedSize(true);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this.requireContext(), 3);
        // GridSpanAdapter decides how many of the three columns each position takes.
        layoutManager2.setSpanSizeLookup(new GridSpanAdapter(this, 0));
        folder.setLayoutManager(layoutManager2);
        folder.addItemDecoration(itemDecoration2);
        folder.addItemDecoration(itemDecoration3);
        folder.setHasFixedSize(true);
        folder.addOnScrollListener(new ScrollbarListener(0, this));
        int spinnerLabel;
        switch (MediaType.valueOf(((DdrFragmentArgs) ds.getValue()).mediaType).ordinal()) {
            case 0:
                spinnerLabel = R.array.filter_videos;
                break;
            case 1:
                spinnerLabel = R.array.filter_images;
                break;
            case 2:
                spinnerLabel = R.array.filter_audio;
                break;
            case 3:
                spinnerLabel = R.array.filter_documents;
                break;
            // Unlike the title switch, ordinal 4 and any later ordinal fall to the APK filters
            // instead of throwing.
            default:
                spinnerLabel = R.array.filter_apk;
                break;
        }
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
                this.requireContext(),
                spinnerLabel,
                R.layout.item_spinner_selected
        );
        // The closed spinner uses item_spinner_selected; the open list uses the platform dropdown
        // layout.
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.getBinding().filterSpinner.setAdapter(adapter2);
        DdrBinding spinnerBinding = this.getBinding();
        FilterSelectionListener listener = new FilterSelectionListener(0, this);
        spinnerBinding.filterSpinner.setOnItemSelectedListener(listener);
        LinkedList pool = InterstitialManager.adQueue;
        // Requested on every view creation, including a return from the back stack.
        InterstitialManager.showInterstitial(this.requireActivity(), false, null, null, 30);
        BannerLoader.attach(this, this.getBinding().adContainer);
        // Each new view shows the current list state, so its collector follows the view's lifecycle.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new DdrLaunchCoroutine(this, null));
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (DdrViewModel) new ViewModelProvider(this).get(DdrViewModel.class);
        // Scoped to the activity, so this is the same instance MainActivity uses.
        this.activityViewModel = (MediaActivityViewModel) new ViewModelProvider(
                (ViewModelStoreOwner) this.requireActivity()
        ).get(MediaActivityViewModel.class);
        DdrViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        NavArgsLazy nav = this.args;
        // valueOf throws IllegalArgumentException when the argument string matches no constant.
        // The same lookup runs in onViewCreated.
        MediaType mediaType = MediaType.valueOf(((DdrFragmentArgs) nav.getValue()).mediaType);
        Intrinsics.checkNotNullParameter(mediaType, "media_type");
        viewModel.mediaType = mediaType;
        // These run in viewModelScope until the view model is cleared, so they outlive the
        // fragment's views.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitForStateCoroutine(viewModel, null)
        );
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadMediaCoroutine(viewModel, null)
        );
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RunMediaCoroutine(viewModel, null)
        );
    }
}
