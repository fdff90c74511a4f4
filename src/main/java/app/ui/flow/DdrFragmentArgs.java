/*
 * Holds the single navigation argument of the ddr screen, media_type, and rebuilds it from a
 * Bundle. fromBundle throws IllegalArgumentException when the key is absent and when its value is
 * null, so arguments built there always carry a non-null string. The filter listener later parses
 * mediaType with MediaType.valueOf, so the value must be a MediaType constant name. Equality and
 * hashing use only mediaType.
 */
package app.ui.flow;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DdrFragmentArgs implements NavArgs {
    public final String mediaType;

    public DdrFragmentArgs(String mediaType) {
        this.mediaType = mediaType;
    }

    public static final DdrFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(DdrFragmentArgs.class.getClassLoader());
        // containsKey tells a missing key apart from a key mapped to null, so each case gets its
        // own message.
        if (!bundle.containsKey("media_type")) {
            throw new IllegalArgumentException("Required argument \"media_type\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("media_type");
        if (string != null) {
            return new DdrFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"media_type\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DdrFragmentArgs)) {
            return false;
        }
        DdrFragmentArgs other = (DdrFragmentArgs) o;
        String str = this.mediaType;
        String str2 = other.mediaType;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DdrFragmentArgs(mediaType=").append(this.mediaType).append(")").toString();
    }
}
