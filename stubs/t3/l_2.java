package t3;

/** Stand-in for Google AdMob (not served here): LoadAdError. */
public final class l_2 extends a {
    public l_2(int code, String message) {
        super(code, message);
    }
}
