package app.gallery.tasks;

import android.content.Context;

import app.billing.AppPreferences;
import app.billing.FlowStep;
import file.reviver.fr.ui.gallery.MediaGalleryFragment;

// Clears the session flag and returns the other stored flag.
public final class ClearFlagCoroutine extends i7.h_2 implements o7.p_2 {
    /**
     * Captured so each restart through k() builds the coroutine around the same fragment.
     */
    public final MediaGalleryFragment $fragment;

    public ClearFlagCoroutine(MediaGalleryFragment mediaGalleryFragment, g7.e_2 continuation) {
        super(2, continuation);
        $fragment = mediaGalleryFragment;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        y7.x_2 scope = (y7.x_2) p1;
        // Builds a fresh instance through k() and runs its body once.
        return ((ClearFlagCoroutine) k((g7.e_2) p2, scope)).o(d7.m_2.a);
    }

    @Override
    public final g7.e_2 k(g7.e_2 continuation, Object obj) {
        return new ClearFlagCoroutine($fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        O1.c_2.t(obj);
        FlowStep flowStep = AppPreferences.cache;
        Context context = $fragment.P();
        flowStep.getClass();
        AppPreferences appPreferences = FlowStep.getBillingManager(context);
        u7.c_2[] properties = AppPreferences.properties;
        // The write must come before the read below. properties[7] and properties[6] must line up
        // with the two delegates' declaration order.
        appPreferences.rateUsThisSession.l(appPreferences, properties[7], Boolean.FALSE);
        AppPreferences appPreferences2 = FlowStep.getBillingManager($fragment.P());
        // Reads the preferences again for the fragment's context, after the session flag is
        // already false.
        return (Boolean) appPreferences2.rateUsOnHappyMoment.f(appPreferences2, properties[6]);
    }
}
