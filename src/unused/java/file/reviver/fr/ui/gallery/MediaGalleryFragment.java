// MediaGalleryFragment's inlined addMenuProvider (recovered MenuHostHelper internals, which never added the provider),
// moved unchanged; the fragment now calls addMenuProvider. Not compiled; see README.
package file.reviver.fr.ui.gallery;

import androidx.activity.k_2;
import androidx.fragment.app.W_2;
import androidx.lifecycle.B_2;
import probe.ProbeWork;
import viewsupport.LifecycleBinding;
import viewsupport.ProviderObserver;

final class MediaGalleryFragment {
    /**
     * Runs only when the view model's showRestored flag is set, and then leaves providerMap
     * holding one binding for this provider, tied to the view owner's lifecycle.
     */
    void onViewCreated() {
        if (getViewModel().showRestored) {
            k_2 activity = this.requireActivity();
            GalleryMenuProvider galleryMenuProvider = new GalleryMenuProvider(0, this);
            W_2 owner = this.p();
            ProbeWork probeWork = activity.z;
            B_2 lifecycle = owner.f();
            HashMap hashMap = (HashMap) probeWork.providerMap;
            LifecycleBinding previousBinding = (LifecycleBinding) hashMap.remove(galleryMenuProvider);
            if (previousBinding != null) {
                // The earlier observer is detached from its own lifecycle and then dropped, so it
                // gets no more events once the new binding takes its key.
                previousBinding.lifecycle.f(previousBinding.observer);
                previousBinding.observer = null;
            }
            ProviderObserver observer = new ProviderObserver(probeWork, 0, galleryMenuProvider);
            // Keyed by the provider, so a later call with an equal provider finds this binding and
            // detaches it.
            hashMap.put(galleryMenuProvider, new LifecycleBinding(lifecycle, observer));
        }
    }
}
