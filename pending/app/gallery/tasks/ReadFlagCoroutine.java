package app.gallery.tasks;

import android.content.Context;

import app.billing.AppPreferences;
import app.billing.FlowStep;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;

// Returns the session flag.
public final class ReadFlagCoroutine extends i7.h_2 implements o7.p_2 {
    /**
     * Captured so each restart through k() builds the coroutine around the same fragment.
     */
    public final MediaGalleryFragment $fragment;

    public ReadFlagCoroutine(MediaGalleryFragment mediaGalleryFragment, g7.e_2 continuation) {
        super(2, continuation);
        $fragment = mediaGalleryFragment;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        y7.x_2 scope = (y7.x_2) p1;
        // Builds a fresh instance through k() and runs its body once.
        return ((ReadFlagCoroutine) k((g7.e_2) p2, scope)).o(d7.m_2.a);
    }

    @Override
    public final g7.e_2 k(g7.e_2 continuation, Object obj) {
        return new ReadFlagCoroutine($fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        O1.c_2.t(obj);
        FlowStep flowStep = AppPreferences.cache;
        Context context = $fragment.P();
        flowStep.getClass();
        AppPreferences appPreferences = FlowStep.getBillingManager(context);

        // properties[7] must be the property behind rateUsThisSession, the same index
        // ClearFlagCoroutine writes.
        return (Boolean) appPreferences.rateUsThisSession.f(appPreferences, AppPreferences.properties[7]);
    }
}
