package app.gallery.tasks;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind picks the meaning of the other fields, and the casts below throw if they don't
 * match.
 */
public final class GalleryFlow implements Flow {
    public final Serializable option;
    public final Object target;
    public final Flow source;
    public final int kind;

    public GalleryFlow(Flow flow, Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.source = flow;
        this.target = obj;
        this.option = serializable;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            // Here target must be a GalleryViewModel and option a MediaKind.
            case 0: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                media.MediaKind mediaKind = (media.MediaKind) this.option;
                SizeFilterCollector collector = new SizeFilterCollector(flowCollector, galleryViewModel, mediaKind);
                Object result = this.source.collect(collector, continuation);
                // The suspension marker passes through unchanged. Any other result becomes
                // Unit.INSTANCE.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
