/*
 * Navigation directions from the media gallery screen to the rewarded dialog, carrying one string
 * argument. The navigation component reads getActionId for the destination and getArguments for
 * the bundle, while equality and hashing depend only on action.
 */
package app.gallery.tasks;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import file.reviver.fr.R;

public final class ActionToRewardedDialogArgs implements NavDirections {
    public final String action;

    public ActionToRewardedDialogArgs(String action) {
        this.action = action;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, with action stored under the key action.
        Bundle bundle = new Bundle();
        bundle.putString("action", this.action);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mediaGalleryFragment_to_rewardedDialogFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToRewardedDialogArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.action, ((ActionToRewardedDialogArgs) obj).action)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // action must be non-null before hashing, since hashCode calls action.hashCode() directly
        // even though equals accepts null.
        return this.action.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ActionMediaGalleryFragmentToRewardedDialogFragment(action=").append(this.action).append(")").toString();
    }
}
