package app.gallery.tasks;

import app.billing.AppPreferences;
import app.billing.FlowStep;

/**
 * Coroutine block that reads the stored positiveRating flag for the given context.
 */
public final class PremiumStatusContinuation extends i7.h_2 implements o7.p_2 {
    public final androidx.fragment.app.z_2 context;

    public PremiumStatusContinuation(androidx.fragment.app.z_2 context, g7.e_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    public final Object h(Object obj, Object obj2) {
        y7.x_2 scope = (y7.x_2) obj;
        // Each invocation runs on a fresh instance built by k.
        return ((PremiumStatusContinuation) k((g7.e_2) obj2, scope)).o(d7.m_2.a);
    }

    public final g7.e_2 k(g7.e_2 continuation, Object obj) {
        return new PremiumStatusContinuation(this.context, continuation);
    }

    public final Object o(Object obj) {
        O1.c_2.t(obj);
        FlowStep flowStep = AppPreferences.cache;
        androidx.fragment.app.z_2 context = this.context;
        flowStep.getClass();
        AppPreferences preferences = FlowStep.getInstance(context);
        // Index 5 must stay aligned with the positiveRating delegate's position in
        // delegatedProperties.
        u7.c_2 property = AppPreferences.delegatedProperties[5];
        return (Boolean) preferences.positiveRating.f(preferences, property);
    }
}
