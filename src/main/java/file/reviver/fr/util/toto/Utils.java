/*
 * Exposes one shared instance, INSTANCE, and declares nothing else.
 */
package file.reviver.fr.util.toto;

public final class Utils {
    public static final Utils INSTANCE = new Utils();
}
