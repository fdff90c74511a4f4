// MainFragment.requestStorageAccess's inlined Fragment.requestPermissions (recovered FragmentManager internals),
// moved unchanged; the fragment now calls requestPermissions. Not compiled; see README.
package file.reviver.fr.ui.main;

import androidx.fragment.app.J_2;
import androidx.fragment.app.N;

final class MainFragment {
    void requestStorageAccess() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // A fragment whose Q is null throws IllegalStateException before any manager is fetched.
        if (this.Q == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        N manager = this.m();
        // A request is queued and launched only when the manager has a launcher C; otherwise
        // nothing is queued or asked.
        if (manager.C != null) {
            // The pending-request entry is queued before launching, so it is already in place when
            // the result returns.
            manager.D.addLast(new J_2(B, 1));
            manager.C.a(permissions);
            return;
        }
        manager.u.getClass();
    }
}
