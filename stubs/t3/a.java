package t3;

/** Stand-in for Google AdMob (not served here): AdError. */
public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
