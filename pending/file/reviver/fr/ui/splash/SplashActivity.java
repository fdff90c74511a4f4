package file.reviver.fr.ui.splash;

import splash.SplashDelayTask;
import splash.SystemBarInsetsListener;

import S.I_2;
import S.Q_2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.m_2;
import androidx.lifecycle.Z;

import file.reviver.fr.ui.MainActivity;

import i.g_2;

import java.util.WeakHashMap;

import p7.i_2;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends g_2 {
    public static final int INITIAL_STATE = 0;
    public final long splashDelay = 2000;

    public static final void navigateToMain(SplashActivity splashActivity) {
        // Throws NullPointerException on a null argument before any navigation starts.
        splashActivity.getClass();
        // finish() follows startActivity, so the splash leaves the back stack and Back from
        // MainActivity does not return to it.
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        m_2.a(this);
        super.onCreate(bundle);
        setContentView(2131492893);
        // Looked up after setContentView, because the lookup needs the content to be set already.
        View findViewById = findViewById(2131296774);
        i_2.e(findViewById, "findViewById(...)");
        SystemBarInsetsListener insetsListener = new SystemBarInsetsListener(findViewById, 0);
        WeakHashMap viewMap = Q_2.a;
        I_2.l(findViewById, insetsListener);
        Z.f(this).h(new SplashDelayTask(this, null));
    }
}
