/*
 * Immutable value holding an app's icon, name and version, with equals, hashCode and toString
 * built from all three fields so instances can be compared or used as keys.
 */
package app.billing;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ApkInfo {
    public final Drawable icon;
    public final String name;
    public final String version;

    public ApkInfo(Drawable icon, String name, String version) {
        this.name = name;
        this.icon = icon;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) other;
        // Fields are compared in name, icon, version order; Intrinsics.areEqual treats two nulls
        // as equal, and the icon uses the Drawable's own equals.
        if (Intrinsics.areEqual(this.name, apkInfo.name)) {
            if (Intrinsics.areEqual(this.icon, apkInfo.icon)) {
                if (Intrinsics.areEqual(this.version, apkInfo.version)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31: ((name*31)+icon)*31+version, and int
        // overflow wraps silently.
        return this.version.hashCode() + ((this.icon.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApkInfo(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", version=");
        return sb.append(this.version).append(")").toString();
    }
}
