package t3;

import android.content.Context;

/** Stand-in for Google AdMob (not served here): AdSize in dp; d marks an anchored adaptive size. i BANNER, j LARGE_BANNER, l INVALID. */
public final class h_2 {
    public static final h_2 i = new h_2(320, 50);
    public static final h_2 j = new h_2(320, 100);
    public static final h_2 l = new h_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height in pixels on this screen. */
    public int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
