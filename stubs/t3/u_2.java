package t3;

/** Stand-in for Google AdMob (not served here): FullScreenContentCallback: a() dismissed, c() failed to show. */
public abstract class u_2 {
    public void a() {}

    public void c(a error) {}
}
