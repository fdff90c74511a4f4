package app.gallery.tasks;

import android.view.View;

import file.reviver.fr.ui.gallery.GalleryPageView;

public final class GalleryPageAction implements o7.l_2 {
    public final int kind;
    public final GalleryPageView pageView;

    public GalleryPageAction(GalleryPageView galleryPageView, int i) {
        this.kind = i;
        this.pageView = galleryPageView;
    }

    public final Object i(Object obj) {
        int i = this.kind;
        GalleryPageView galleryPageView = this.pageView;
        // Both kinds do the same thing. The argument must be a View, or the cast throws.
        switch (i) {
            case 0:
                View view = (View) obj;
                p7.i_2.f(view, "it");
                // Every click opens the page externally, whatever the view.
                galleryPageView.openExternally();
                break;
            default:
                View view2 = (View) obj;
                p7.i_2.f(view2, "it");
                galleryPageView.openExternally();
                break;
        }
        return d7.m_2.a;
    }
}
