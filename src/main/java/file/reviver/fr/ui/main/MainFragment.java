/*
 * Home screen that lists media categories with animated counts and runs the storage-access flow
 * needed before scanning. onViewCreated wires the buttons and category rows, starts
 * StorageCheckCoroutine right away if access is already granted, and collects counts while
 * started. When access is missing, requestStoragePermission shows an explanation dialog or asks
 * through requestStorageAccess. The answer is picked up in onRequestPermissionsResult, or in
 * onResume when the activity view model's pendingStorageCheck flag is set. Both success paths
 * start StartLikeProActivity and launch the same storage check.
 */
package file.reviver.fr.ui.main;

import base.ViewBindingFragment;

import app.ui.flow.CountAnimatorListener;
import app.ui.flow.LazyArgumentProvider;

import app.fragment.ClickListener;
import home.CountAdapter;
import app.fragment.MainCollectCoroutine;
import app.fragment.FragmentViewModelSource;
import app.fragment.MainBindingInflater;
import app.fragment.MainViewModel;
import app.fragment.MediaActionHandler;
import home.RationaleClickListener;
import home.StorageCheckCoroutine;
import insets.InsetsListener;
import app.fragment.ViewModelFactorySource;
import app.fragment.ViewModelStoreSource;

import app.billing.AppPreferences;
import app.billing.FlowStep;
import app.billing.InterstitialManager;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewModelLazy;

import nav.NavHelper;

import androidx.core.view.ViewCompat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;

import kotlin.LazyKt;

import file.reviver.fr.ui.gallery.MediaGalleryFragment;
import file.reviver.fr.ui.start_like_pro.StartLikeProActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Reflection;

import bindings.MainBinding;

import kotlin.text.StringsKt;

import viewmodel.MediaActivityViewModel;

import dialogs.StorageAccessDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.util.DialogUtils;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function3;
import timber.log.Timber;
import file.reviver.fr.R;

public final class MainFragment extends ViewBindingFragment<MainBinding> {
    /**
     * ViewModelLazy creates the view model on first access; the store, factory and extras
     * producers all read the owner from the same operation, so they agree on one scope.
     */
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy activityViewModelProvider;
    public final CountAdapter countAdapter;
    /**
     * When set, onViewCreated writes this count into the photos, audio and other rows again after
     * the view is rebuilt.
     */
    public Integer lastCount;

    public MainFragment() {
        Lazy operation = LazyKt.lazy(new LazyArgumentProvider(2, new FragmentViewModelSource(this, 3)));
        mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreSource(operation, 0),
                new ViewModelFactorySource(this, 0, operation),
                new ViewModelStoreSource(operation, 1));
        // Resolved on the first getActivityViewModel call, not in the constructor, when no
        // activity is attached yet.
        activityViewModelProvider = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
                MediaActivityViewModel.class),
                new FragmentViewModelSource(this, 0),
                new FragmentViewModelSource(this, 2),
                new FragmentViewModelSource(this, 1)
        );
        countAdapter = new CountAdapter(0);
    }

    public final MediaActivityViewModel getActivityViewModel() {
        return (MediaActivityViewModel) activityViewModelProvider.getValue();
    }

    /**
     * Zero or negative counts set "0". Empty text gets the number directly with grouping, so 1234
     * becomes "1,234" in an English locale. Otherwise commas are stripped from the current text,
     * so "1,234" parses to 1234, and a 500 ms linear animator counts from there to newCount,
     * handing each step to CountAnimatorListener.
     */
    public static void animateCount(TextView textView, int newCount) {
        if (newCount > 0) {
            CharSequence text = textView.getText();
            if (text.length() > 0) {
                int originalCount = 0;
                CharSequence existingText = textView.getText();
                try {
                    if (existingText.length() > 0) {
                        originalCount = Integer.parseInt(StringsKt.replace(existingText.toString(), ",", "", false));
                    }
                } catch (NumberFormatException e) {
                    // unparsable text: count up from 0
                }
                ValueAnimator animator = ValueAnimator.ofInt(originalCount, newCount);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(500L);
                animator.addUpdateListener(new CountAnimatorListener(textView, 1));
                animator.start();
            } else {
                textView.setText(String.format("%,d", Arrays.copyOf(new Object[]{newCount}, 1)));
            }
        } else {
            textView.setText("0");
        }
    }

    @Override
    public void onDestroyView() {
        getActivityViewModel();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code and result arrays are ignored; the permission is checked again
        // directly, and on success StartLikeProActivity opens and the storage check starts.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            requireActivity().startActivity(new Intent(requireContext(), StartLikeProActivity.class));
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StorageCheckCoroutine(this, null));
            return;
        }
        Context context = requireContext();
        AppPreferences preferences = FlowStep.getBillingManager(context);
        // Setting showRationale makes the next requestStoragePermission call show the explanation
        // dialog instead of asking directly.
        preferences.showRationale.setValue(preferences, AppPreferences.properties[1], Boolean.TRUE);
        MainBinding binding = getBinding();
        String text = this.getString(R.string.permission_needed);
        Snackbar snackMessage = Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG);
        // Mode 0 is Snackbar's slide animation.
        snackMessage.setAnimationMode(0);
        snackMessage.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.Forest.d(null, new Object[0]);
        // The flag is cleared before checking, so each time it is set it leads to at most one
        // check, even if access is still missing.
        if (getActivityViewModel().pendingStorageCheck) {
            getActivityViewModel().pendingStorageCheck = false;
            Context context = requireContext();
            boolean granted = false;
            // From API 30 all-files access is what counts; below it, the write permission.
            if (Build.VERSION.SDK_INT >= 30) {
                granted = Environment.isExternalStorageManager();
            } else if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            if (granted) {
                requireActivity().startActivity(new Intent(requireContext(), StartLikeProActivity.class));
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StorageCheckCoroutine(this, null));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Clears the item held statically by the gallery screen whenever the home view is created
        // again.
        MediaGalleryFragment.pendingItem = null;
        MainBinding binding = getBinding();
        ClickListener onClickListener = new ClickListener(0, this);
        binding.menuButton.setOnClickListener(onClickListener);
        NavHelper.setClickAction(getBinding().proButton, new MediaActionHandler(this, 0));
        MainBinding binding2 = getBinding();
        InsetsListener viewInsetsListener = new InsetsListener(0, this);
        ViewCompat.setOnApplyWindowInsetsListener(binding2.header, viewInsetsListener);
        // The check starts here only when access is already granted; otherwise it waits for the
        // permission result or onResume.
        if (requestStoragePermission()) {
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StorageCheckCoroutine(this, null));
        }
        NavHelper.setClickAction(getBinding().photosItem, new MediaActionHandler(this, 2));
        NavHelper.setClickAction(getBinding().videosItem, new MediaActionHandler(this, 1));
        NavHelper.setClickAction(getBinding().audioItem, new MediaActionHandler(this, 3));
        NavHelper.setClickAction(getBinding().documentsItem, new MediaActionHandler(this, 4));
        NavHelper.setClickAction(getBinding().otherItem, new MediaActionHandler(this, 5));
        NavHelper.setClickAction(getBinding().restoredItem, new MediaActionHandler(this, 6));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        MainCollectCoroutine countCoroutine = new MainCollectCoroutine(this, null);
        // launchWhenStarted pauses collection while the view is below STARTED.
        scope.launchWhenStarted(countCoroutine);
        getActivityViewModel();
        LinkedList adQueue = InterstitialManager.adQueue;
        InterstitialManager.showInterstitial(requireActivity(), false, null, null, 30);
        // Writes the saved count back into the rows after the view is recreated.
        Number number = this.lastCount;
        if (number != null) {
            int count = number.intValue();
            LinearLayout linearLayout = getBinding().photosItem;
            CountAdapter countAdapter = this.countAdapter;
            countAdapter.show(Integer.valueOf(count), linearLayout);
            countAdapter.show(Integer.valueOf(count), getBinding().audioItem);
            countAdapter.show(Integer.valueOf(count), getBinding().otherItem);
        }
    }

    @Override
    public Function3 getBindingInflater() {
        return MainBindingInflater.INSTANCE;
    }

    /**
     * Returns true only when access is already granted. Otherwise it returns false after showing
     * the explanation dialog, if the showRationale preference is set, or after asking directly
     * through requestStorageAccess.
     */
    public final boolean requestStoragePermission() {
        Context context = requireContext();
        boolean granted = false;
        boolean needsAllFilesAccess = (Build.VERSION.SDK_INT >= 30 ? 1 : 0) != 0;
        if (needsAllFilesAccess) {
            granted = Environment.isExternalStorageManager();
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }
        if (granted) {
            return true;
        }
        Context context2 = requireContext();
        AppPreferences preferences = FlowStep.getBillingManager(context2);
        if (((Boolean) preferences.showRationale.getValue(preferences, AppPreferences.properties[1])).booleanValue()) {
            Activity activity = requireActivity();
            String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
            boolean showRationale;
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                showRationale = false;
            } else if (Build.VERSION.SDK_INT >= 32) {
                showRationale = activity.shouldShowRequestPermissionRationale(permission);
            } else if (Build.VERSION.SDK_INT == 31) {
                // API 31 asks the package manager through reflection
                try {
                    PackageManager packageManager = activity.getApplication().getPackageManager();
                    Method shouldShowRequestPermissionRationale = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                    showRationale = (Boolean) shouldShowRequestPermissionRationale.invoke(packageManager, permission);
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException exception) {
                    showRationale = activity.shouldShowRequestPermissionRationale(permission);
                }
            } else {
                showRationale = activity.shouldShowRequestPermissionRationale(permission);
            }
            // When the system would not show its rationale, the dialog's positive button leads to
            // settings instead of allow, and RationaleClickListener receives true.
            boolean dialogCancelable = !showRationale;
            Context context3 = requireContext();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context3);
            builder.title = context3.getText(R.string.permission_needed);
            builder.content = context3.getText(R.string.permission_rationale_content);
            // Both buttons use the same fixed colour; the set flags make the builder use it
            // instead of the theme colours.
            builder.positiveColor = DialogUtils.getActionTextStateList(context3, Color.parseColor("#ff009688"));
            builder.positiveColorSet = true;
            builder.negativeColor = DialogUtils.getActionTextStateList(context3, Color.parseColor("#ff009688"));
            builder.negativeColorSet = true;
            int okButtonRes = !showRationale ? R.string.permission_settings : R.string.permission_allow;
            if (okButtonRes != 0) {
                builder.positiveText = context3.getText(okButtonRes);
            }
            builder.negativeText = context3.getText(R.string.permission_deny);
            builder.callback = new RationaleClickListener(dialogCancelable, this);
            // Neither back nor an outside tap closes the dialog, so the user has to press one of
            // its buttons.
            builder.cancelable = false;
            builder.canceledOnTouchOutside = false;
            new MaterialDialog(builder).show();
        } else {
            requestStorageAccess();
        }
        return false;
    }

    /**
     * API 30 and above needs all-files access, which is asked for through StorageAccessDialog;
     * older versions request the write permission with request code 1, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public final void requestStorageAccess() {
        boolean needsAllFilesAccess = Build.VERSION.SDK_INT >= 30;
        if (needsAllFilesAccess) {
            new StorageAccessDialog().show(this.getChildFragmentManager(), null);
            return;
        }
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        requestPermissions(permissions, 1);
    }
}
