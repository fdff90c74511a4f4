package A3;

/** Stand-in for Google AdMob (not served here): holds the full-screen content callback of an interstitial. */
public final class t_2 {
    public final t3.u_2 callback;

    public t_2(t3.u_2 callback) {
        this.callback = callback;
    }
}
