/*
 * One-argument callback bound to a gallery page that, for any kind, opens the page's media with
 * the system through openWithSystem and returns Unit. The argument must be a non-null View:
 * another type fails the cast, and null fails the not-null check.
 */
package app.gallery.tasks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

import file.reviver.fr.ui.gallery.GalleryPageView;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPageAction implements Function1<Object, Unit> {
    public final int kind;
    public final GalleryPageView pageView;

    public GalleryPageAction(GalleryPageView galleryPageView, int i) {
        this.kind = i;
        this.pageView = galleryPageView;
    }

    public final Unit invoke(Object obj) {
        int i = this.kind;
        GalleryPageView galleryPageView = this.pageView;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                galleryPageView.openWithSystem();
                break;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                galleryPageView.openWithSystem();
                break;
        }
        return Unit.INSTANCE;
    }
}
