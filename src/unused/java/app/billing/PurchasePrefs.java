// Unreached constructor of the merged class app.billing.PurchasePrefs (recovered Facebook SDK code: AccessTokenCache),
// moved unchanged. Not compiled; see README.
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

public final class PurchasePrefs {
    /**
     * Assigned once in the constructor and final, so every read uses the same preferences.
     */
    public final SharedPreferences prefs;

    /**
     * Opens the Facebook access token manager's preferences file in private mode, so purchase info
     * is stored in that file. The other constructor takes any preferences.
     */
    public PurchasePrefs() {
        Context applicationContext = com.facebook.s_2.a();
        // The name is fixed, so every instance opens the same file, and getSharedPreferences hands
        // back one shared object per name within a process.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        p7.i_2.e(sharedPreferences, "getApplicationContext()\n…ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

}
