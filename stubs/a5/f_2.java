package a5;

import android.content.Context;

import P5.k_2;

/**
 * Stand-in for Firebase Remote Config (not served here): FirebaseApp, under the minified name the app uses (c() getInstance, b(Class) a component). Like the real
 * one it is set up by its init provider before the application starts, else from the process's application.
 */
public final class f_2 {
    private static f_2 instance;
    public final Context context;
    private k_2 remoteConfigComponent;

    private f_2(Context context) {
        this.context = context;
    }

    static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new f_2(context.getApplicationContext());
        }
    }

    public static synchronized f_2 c() {
        if (instance == null) {
            // Where no init provider ran (a test host), the process's application is used, as the provider would.
            try {
                // Firebase's getInstance has no such fallback: it throws IllegalStateException
                // whenever no default app was initialized.
                Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (application != null) {
                    initialize((Context) application);
                    return instance;
                }
            } catch (ReflectiveOperationException e) {
                // no application: fall through
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public synchronized Object b(Class component) {
        if (component != k_2.class) {
            throw new IllegalArgumentException("No component " + component);
        }
        if (remoteConfigComponent == null) {
            remoteConfigComponent = new k_2(context);
        }
        return remoteConfigComponent;
    }
}
