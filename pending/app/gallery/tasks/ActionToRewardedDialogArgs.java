package app.gallery.tasks;

import android.os.Bundle;

/**
 * Navigation arguments carrying one action string to a fixed destination.
 */
public final class ActionToRewardedDialogArgs implements n0.z_2 {
    public final String action;

    public ActionToRewardedDialogArgs(String action) {
        this.action = action;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("action", this.action);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131296325;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToRewardedDialogArgs)) {
            return false;
        }
        if (p7.i_2.a(this.action, ((ActionToRewardedDialogArgs) obj).action)) {
            return true;
        }
        return false;
    }

    /**
     * Throws if action is null.
     */
    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return Z1.c_2.n(new StringBuilder("ActionMediaGalleryFragmentToRewardedDialogFragment(action="), this.action, ")");
    }
}
