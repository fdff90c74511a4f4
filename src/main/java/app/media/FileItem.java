/*
 * An immutable value pairing a file with a flag named isNoMedia. Equality, hash code and text form
 * all use both fields, so the same file with different flags gives two unequal items.
 */
package app.media;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileItem {

    public final File f;
    public final boolean isNoMedia;

    public FileItem(File f, boolean isNoMedia) {
        Intrinsics.checkNotNullParameter(f, "f");
        this.f = f;
        this.isNoMedia = isNoMedia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) other;
        if (!Intrinsics.areEqual(this.f, fileItem.f)) {
            return false;
        }
        return this.isNoMedia == fileItem.isNoMedia;
    }

    @Override
    public final int hashCode() {
        // Multiplies the file's hash by 31 and adds 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses, so equal items always hash equally.
        return this.f.hashCode() * 31 + (this.isNoMedia ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FileItem(f=" + this.f + ", isNoMedia=" + this.isNoMedia + ")";
    }
}
