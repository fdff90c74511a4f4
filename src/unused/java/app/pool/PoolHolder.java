/*
 * Static holder set up once at class load: POOL is built with argument 5, and pools starts empty.
 */
package app.pool;

import com.facebook.login.i_2;

import java.util.ArrayList;

public abstract class PoolHolder {
    public static final i_2 POOL;
    public static volatile i_2[] pools;

    static {
        i_2 pool = new i_2(5);
        new ThreadLocal<>();
        POOL = pool;
        new ArrayList<>();
        pools = new i_2[0];
    }
}
