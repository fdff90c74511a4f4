// The kinds of app.gallery.tasks.GalleryMenuHandler other than 0 (recovered FragmentManager menu-provider code), moved
// unchanged. Not compiled; see README.
package app.gallery.tasks;

import androidx.fragment.app.N;

final class GalleryMenuHandler {
    void forward() {
        // Any kind but 0 forwards to the owner, cast to N, and returns; kind 0 passes every check
        // and does nothing.
        if (this.kind != 0) {
            ((N) this.owner).j();
            return;
        }
        if (this.kind != 0) {
            return ((N) this.owner).o();
        }
        if (this.kind != 0) {
            ((N) this.owner).s();
        }
    }
}
