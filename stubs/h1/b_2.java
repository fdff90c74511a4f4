package h1;

/** Stand-in for Google Play Billing (not served here): ProductDetailsParams built from its builder; a the product, b the offer token. */
public final class b_2 {
    public final f_2 a;
    public final String b;

    public b_2(f5.a builder) {
        this.a = (f_2) builder.y;
        this.b = (String) builder.z;
    }
}
