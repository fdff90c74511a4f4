package file.reviver.fr.ui.settings;

import A2.k_2;

import base.ViewBindingFragment;

import settings.ui.SettingsLifecycleCollector;

import settings.ui.SettingsBindingInflater;
import settings.ui.SettingsClickListener;

import S.I_2;
import S.Q_2;

import android.view.View;

import androidx.lifecycle.Z;

import i.g_2;

import java.util.LinkedList;
import java.util.WeakHashMap;

import k2.b_2;

import o7.q_2;

import p5.u0;

import p7.i_2;

import databinding.SettingsBinding;

import app.billing.InterstitialManager;

import util.NavHelper;

/**
 * Settings screen. Its binding comes from SettingsBindingInflater, and every view access below
 * goes through getBinding().
 */
public final class SettingsFragment extends ViewBindingFragment<SettingsBinding> {
    @Override
    public final void L(View view) {
        i_2.f(view, "view");
        ((g_2) O()).q(((SettingsBinding) getBinding()).toolbar);
        b_2 actionBar = ((g_2) O()).p();
        if (actionBar != null) {
            actionBar.D(true);
        }
        b_2 supportActionBar = ((g_2) O()).p();
        if (supportActionBar != null) {
            supportActionBar.E(true);
        }
        // Connects the toolbar to this fragment's navigation controller.
        android.support.v4.media.session.a.r(((SettingsBinding) getBinding()).toolbar, NavHelper.findNavController(this));
        WeakHashMap viewMap = Q_2.a;
        // Insets for contentContainer are handled by the listener installed here.
        I_2.l(((SettingsBinding) getBinding()).contentContainer, new k_2(6, this));
        ((SettingsBinding) getBinding()).versionText.setText(n().getString(2131951655, new Object[]{"3.0.29.ac24"}));
        ((SettingsBinding) getBinding()).firstOption.setOnClickListener(new SettingsClickListener(this, 0));
        ((SettingsBinding) getBinding()).secondOption.setOnClickListener(new SettingsClickListener(this, 1));
        ((SettingsBinding) getBinding()).thirdOption.setOnClickListener(new SettingsClickListener(this, 2));
        ((SettingsBinding) getBinding()).fourthOption.setOnClickListener(new SettingsClickListener(this, 3));
        ((SettingsBinding) getBinding()).fifthOption.setOnClickListener(new SettingsClickListener(this, 4));
        Z.f(this).h(new SettingsLifecycleCollector(this, null));
        LinkedList linkedList = InterstitialManager.adQueue;
        InterstitialManager.showInterstitial(O(), false, null, null, 30);
        u0.f(this, ((SettingsBinding) getBinding()).adContainer);
    }

    @Override
    public final q_2 getBindingInflater() {
        return SettingsBindingInflater.INSTANCE;
    }
}
