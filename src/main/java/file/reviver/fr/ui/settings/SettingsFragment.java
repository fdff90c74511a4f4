/*
 * Sets up the settings screen once its view exists, using a binding supplied through the base
 * class's inflater. It makes the toolbar the activity's action bar and links it to the navigation
 * controller. It also wires window insets, the version label and five option rows, then starts a
 * lifecycle collector, requests an interstitial and attaches a banner.
 */
package file.reviver.fr.ui.settings;

import insets.InsetsListener;

import base.ViewBindingFragment;

import settings.ui.SettingsLifecycleCollector;

import settings.ui.SettingsBindingInflater;
import settings.ui.SettingsClickListener;

import androidx.core.view.ViewCompat;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedList;
import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.functions.Function3;

import ads.BannerLoader;

import kotlin.jvm.internal.Intrinsics;

import databinding.SettingsBinding;

import app.billing.InterstitialManager;
import file.reviver.fr.R;


public final class SettingsFragment extends ViewBindingFragment<SettingsBinding> {
    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((AppCompatActivity) requireActivity()).setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        // NavigationUI updates the toolbar title and up button from the current navigation
        // destination.
        androidx.navigation.ui.NavigationUI.setupWithNavController(getBinding().toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().contentContainer, new InsetsListener(6, this));
        // The fixed version string fills the placeholder in R.string.version.
        getBinding().versionText.setText(getResources().getString(R.string.version, new Object[]{"3.0.29.ac24"}));
        // Each row gets the same listener class, and the index from 0 to 4 tells the listener
        // which row was tapped.
        getBinding().firstOption.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().secondOption.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().thirdOption.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().fourthOption.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().fifthOption.setOnClickListener(new SettingsClickListener(this, 4));
        // launchWhenCreated suspends the collector while the lifecycle is below CREATED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SettingsLifecycleCollector(this, null));
        LinkedList linkedList = InterstitialManager.adQueue;
        InterstitialManager.showInterstitial(requireActivity(), false, null, null, 30);
        // The banner is placed inside adContainer and is given this fragment.
        BannerLoader.attach(this, getBinding().adContainer);
    }

    @Override
    public final Function3 getBindingInflater() {
        // The base class calls this inflater to create the SettingsBinding that getBinding()
        // returns.
        return SettingsBindingInflater.INSTANCE;
    }
}
