// Kinds 6 and above of app.gallery.tasks.GalleryPageClickHandler (recovered library code nothing constructs), moved
// unchanged. Not compiled; see README.
package app.gallery.tasks;

final class GalleryPageClickHandler {
    Object invoke(Object obj) {
        switch (0) {
            case 6:
                // Kind 6 takes any object, not only a View, and returns f.g_2.y.c().
                p7.i_2.f(obj, "it");
                // The result does not depend on obj; every call returns what f.g_2.y.c() gives.
                return f.g_2.y.c();
            default:
                // Kinds above 6 return TRUE only for a null argument.
                if (obj == null) {
                    return Boolean.TRUE;
                }
                // Any non-null argument gives FALSE, whatever its type; the Booleans are boxed
                // because the method returns Object.
                return Boolean.FALSE;
        }
    }
}
