/*
 * Passes an already-loaded File, Bitmap or Drawable through as a DecodedResource, with kind
 * choosing the type: File and Bitmap are wrapped in ObjectResource, and a non-null Drawable in
 * ProbeContinuation.
 */
package app.resource;

import drawable.ProbeContinuation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import decode.Decoder;
import decode.ProbeFallbackWork;

import engine.DecodedResource;

public final class MultiTypeDecoder implements Decoder {
    // 0 = File, 1 = Bitmap, anything else = Drawable
    public final int kind;

    public MultiTypeDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts every input for all kinds; the cast throws ClassCastException only when obj has the
     * wrong type, and a null obj passes.
     */
    @Override
    public final boolean canHandle(Object obj, ProbeFallbackWork probeFallbackWork) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return true;
            default:
                Drawable drawable = (Drawable) obj;
                return true;
        }
    }

    /**
     * width, height and probeFallbackWork play no part; the input is wrapped unchanged rather than
     * resized.
     */
    @Override
    public final DecodedResource decode(Object obj, int width, int height, ProbeFallbackWork probeFallbackWork) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return new ObjectResource(file);
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new ObjectResource(bitmap);
            default:
                Drawable drawable = (Drawable) obj;
                // Only the Drawable kind returns null, and only for a null input; a null Bitmap is
                // wrapped as it is.
                if (drawable != null) {
                    return new ProbeContinuation(drawable, 1);
                }
                return null;
        }
    }
}
