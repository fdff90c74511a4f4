/*
 * Shows the splash layout and then hands control to MainActivity. onCreate() applies edge-to-edge
 * insets and starts SplashDelayTask in the lifecycle scope. navigateToMain() opens the main screen
 * and finishes the splash.
 */
package file.reviver.fr.ui.splash;

import splash.SplashDelayTask;
import insets.InsetsListener;

import androidx.core.view.ViewCompat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import file.reviver.fr.ui.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import file.reviver.fr.R;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public final long splashDelay = 2000;

    public static final void navigateToMain(SplashActivity splashActivity) {
        // getClass() throws NullPointerException if null is passed, before any other work is done.
        splashActivity.getClass();
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        // Finishing the splash removes it from the back stack, so Back from the main screen does
        // not return to it.
        splashActivity.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is turned on before super.onCreate(), which is why the root view needs the
        // insets listener below.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        View findViewById = findViewById(R.id.main);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        InsetsListener insetsListener = new InsetsListener(0, findViewById);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SplashDelayTask(this, null));
    }
}
