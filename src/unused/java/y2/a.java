/*
 * Stores an executor and four other collaborators, given to its constructor, in final fields of
 * matching names. It also keeps a static logger named after class p_2's fully qualified name.
 */
package y2;

import A2.d_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import t2.p_2;

import u2.e_2;

import z2.c_2;

public final class a implements b_2 {
    public static final Logger f = Logger.getLogger(p_2.class.getName());
    public final Executor b;
    public final e_2 c;
    public final c_2 a;
    public final d_2 d;
    public final B2.c_2 e;

    public a(
            Executor b,
            e_2 c,
            c_2 a,
            d_2 d,
            B2.c_2 e) {
        this.b = b;
        this.c = c;
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
