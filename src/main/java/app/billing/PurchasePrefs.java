/*
 * Holds the SharedPreferences that SavePurchaseInfo writes the active purchase JSON into.
 */
package app.billing;

import android.content.SharedPreferences;

public final class PurchasePrefs {
    public final SharedPreferences prefs;

    public PurchasePrefs(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }
}
