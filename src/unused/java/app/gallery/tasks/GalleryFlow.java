// Unreached case of the merged flow app.gallery.tasks.GalleryFlow (recovered kotlinx.coroutines combine code),
// moved unchanged. Not compiled; see README.
package app.gallery.tasks;

final class GalleryFlow {
    Object b() {
        switch (0) {
            // Here target must be a B7.d_2 and option a J6.f_2.
            default: {
                // A wrong target or option type throws ClassCastException here, before the call is
                // made.
                Object result = y7.z_2.f(new C7.u_2(this.source, (B7.d_2) this.target, flowCollector, (J6.f_2) this.option, null), continuation);
                // Unless the call returned the suspension marker, its result is dropped and Unit
                // is returned, so callers see only Unit or the marker.
                return result != h7.a.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
