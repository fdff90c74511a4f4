package app.gallery.tasks;

import java.io.Serializable;

/**
 * switching_field picks the meaning of the other fields, and the casts below throw if they don't
 * match.
 */
public final class GalleryFlow implements B7.d_2 {
    public final Serializable option;
    public final Object target;
    public final B7.d_2 source;
    public final int switching_field;

    public GalleryFlow(B7.d_2 flow, Object obj, Serializable serializable, int i) {
        this.switching_field = i;
        this.source = flow;
        this.target = obj;
        this.option = serializable;
    }

    public final Object b(B7.e_2 flowCollector, g7.e_2 continuation) {
        switch (this.switching_field) {
            // Here source must be an x6.c_2, target a GalleryViewModel and option a w6.d_2.
            case 0: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                w6.d_2 mediaKind = (w6.d_2) this.option;
                B7.t_2 collector = new B7.t_2(flowCollector, galleryViewModel, mediaKind);
                Object result = ((x6.c_2) this.source).b(collector, continuation);
                // The suspension marker passes through unchanged. Any other result becomes
                // d7.m_2.a.
                return result != h7.a.COROUTINE_SUSPENDED ? d7.m_2.a : result;
            }
            // Here target must be a B7.d_2 and option a J6.f_2.
            default: {
                Object result = y7.z_2.f(new C7.u_2(this.source, (B7.d_2) this.target, flowCollector, (J6.f_2) this.option, null), continuation);
                return result != h7.a.COROUTINE_SUSPENDED ? d7.m_2.a : result;
            }
        }
    }
}
