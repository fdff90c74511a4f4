package a3;

/** Stand-in for Google AdMob (not served here): AdValue (y value in micros, z precision, A currency code). */
public final class r_2 {
    public final long y;
    public final int z;
    public final Object A;

    public r_2(long valueMicros, int precision, String currencyCode) {
        this.y = valueMicros;
        this.z = precision;
        this.A = currencyCode;
    }
}
