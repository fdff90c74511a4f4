/*
 * Holds one decoded value, a File, a Bitmap or a byte array, and answers size, class and value
 * queries for it by switching on kind. The constructor overload that is called sets kind, so kind
 * and the value's type always agree.
 */
package app.resource;

import util.BitmapSizes;

import android.graphics.Bitmap;

import com.facebook.appevents.g_2;

import java.io.File;

import engine.DecodedResource;

public final class ObjectResource implements DecodedResource {
    // 0 = File, 1 = Bitmap, 2 = byte[]
    public final int kind;
    /**
     * The value's static type is erased here, and every getter casts it back according to kind.
     */
    public final Object data;

    public ObjectResource(byte[] bytes) {
        this.kind = 2;
        g_2.d(bytes, "Argument must not be null");
        this.data = bytes;
    }

    private final void clearPending() {
    }

    private final void flushState() {
    }

    /**
     * Reports 1 for any File, the byte size BitmapSizes gives for a Bitmap, and the array length
     * for bytes, for example 1024 for a 1 KiB array.
     */
    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return BitmapSizes.byteSizeOf((Bitmap) this.data);
            default:
                return ((byte[]) this.data).length;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                // Returns the File's runtime class, which may be a subclass of File, rather than
                // File.class.
                return ((File) this.data).getClass();
            case 1:
                return Bitmap.class;
            default:
                return byte[].class;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
        }
    }

    private final void releaseCache() {
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (File) this.data;
            case 1:
                return (Bitmap) this.data;
            default:
                return (byte[]) this.data;
        }
    }

    public ObjectResource(File file) {
        this.kind = 0;
        g_2.d(file, "Argument must not be null");
        this.data = file;
    }

    /**
     * Unlike the File and byte[] constructors, this one stores the Bitmap without the g_2.d call.
     */
    public ObjectResource(Bitmap bitmap) {
        this.kind = 1;
        this.data = bitmap;
    }
}
