/*
 * Navigation directions for action_mainFragment_to_ddrFragment that carry one string argument,
 * media_type. Equality is by value on that string, so two actions with the same type compare equal
 * and share a hash.
 */
package app.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import file.reviver.fr.R;


public final class MediaTypeAction implements NavDirections {
    public final String mediaType;

    public MediaTypeAction(String str) {
        this.mediaType = str;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mainFragment_to_ddrFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes made to a returned bundle never affect
        // the action.
        Bundle bundle = new Bundle();
        bundle.putString("media_type", this.mediaType);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaTypeAction) && Intrinsics.areEqual(this.mediaType, ((MediaTypeAction) obj).mediaType);
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    /**
     * MediaTypeAction("VIDEO"), for example, prints as
     * ActionMainFragmentToDdrFragment(mediaType=VIDEO).
     */
    public final String toString() {
        return new StringBuilder("ActionMainFragmentToDdrFragment(mediaType=").append(this.mediaType).append(")").toString();
    }
}
