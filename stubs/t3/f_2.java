package t3;

/** Stand-in for Google AdMob (not served here): AdRequest.Builder. */
public final class f_2 {
    public f_2(int kind) {}
}
