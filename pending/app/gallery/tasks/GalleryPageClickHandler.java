package app.gallery.tasks;

import android.view.View;

public final class GalleryPageClickHandler implements o7.l_2 {
    public final int kind;

    public GalleryPageClickHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 5 only cast the argument to View, so a non-View throws, and then return d7.m_2.a.
     */
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                p7.i_2.f(view, "it");
                break;
            case 1:
                View view2 = (View) obj;
                p7.i_2.f(view2, "it");
                break;
            case 2:
                View view3 = (View) obj;
                p7.i_2.f(view3, "it");
                break;
            case 3:
                View view4 = (View) obj;
                p7.i_2.f(view4, "it");
                break;
            case 4:
                View view5 = (View) obj;
                p7.i_2.f(view5, "it");
                break;
            case 5:
                View view6 = (View) obj;
                p7.i_2.f(view6, "it");
                break;
            case 6:
                // Kind 6 takes any object, not only a View, and returns f.g_2.y.c().
                p7.i_2.f(obj, "it");
                return f.g_2.y.c();
            default:
                // Kinds above 6 return TRUE only for a null argument.
                if (obj == null) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
        return d7.m_2.a;
    }
}
