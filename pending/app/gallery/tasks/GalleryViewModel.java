package app.gallery.tasks;

import androidx.lifecycle.f0_2;

import java.util.ArrayList;

public final class GalleryViewModel extends f0_2 {
    public final B7.J_2 items;
    public final B7.J_2 itemsFlow;

    public GalleryViewModel() {
        // items and itemsFlow are the same object, starting from an empty list.
        B7.J_2 state = B7.G_2.b(new ArrayList());
        this.items = state;
        this.itemsFlow = state;
    }
}
