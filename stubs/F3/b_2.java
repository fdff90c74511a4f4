package F3;

/** Stand-in for Google AdMob (not served here): InterstitialAdLoadCallback: b() failed, d() loaded. */
public abstract class b_2 {
    public void b(t3.l_2 error) {}

    public void d(Object ad) {}
}
