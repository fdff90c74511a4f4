/*
 * Holds the gallery list in one MutableStateFlow that starts as an empty ArrayList. items and
 * itemsFlow are the same flow, so writes through one show through the other.
 */
package app.gallery.tasks;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

public final class GalleryViewModel extends ViewModel {
    public final MutableStateFlow items;
    public final MutableStateFlow itemsFlow;

    public GalleryViewModel() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new ArrayList());
        this.items = state;
        this.itemsFlow = state;
    }
}
