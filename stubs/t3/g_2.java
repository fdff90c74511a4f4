package t3;

/** Stand-in for Google AdMob (not served here): AdRequest. */
public final class g_2 {
    public g_2(f_2 builder) {}
}
