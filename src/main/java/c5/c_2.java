/*
 * Builds twelve static n_2 values through o_2, each from a containing type, default values, a
 * number, a kind from M_2 and a Java class. a(registry) then adds every one of them to the given
 * h_2 in declaration order. The static initializers finish before a can be called, which class
 * initialization already ensures.
 */
package c5;

import b5.C_2;
import b5.G;
import b5.Q_2;
import b5.W_2;
import b5.Z_2;
import b5.d_2;
import b5.g;
import b5.j_2;
import b5.l_2;
import b5.t_2;
import b5.y_2;

import h5.K_2;
import h5.M_2;
import h5.h_2;
import h5.n_2;
import h5.o_2;

public abstract class c_2 {
    /**
     * Only a uses the INT32 kind and Integer, with 0 and null passed ahead of its number.
     */
    public static final n_2 a = o_2.h(C_2.w, 0, null, 151, M_2.INT32, Integer.class);
    public static final n_2 b;
    public static final n_2 c;
    public static final n_2 d;
    public static final n_2 e;
    public static final n_2 f;
    public static final n_2 g_2;
    public static final n_2 h;
    public static final n_2 i;
    public static final n_2 j;
    public static final n_2 k;
    public static final n_2 l;

    static {
        K_2 messageType = M_2.MESSAGE;
        b = o_2.g(j_2.V, g.s, 150, messageType, g.class);
        c = o_2.g(l_2.u, g.s, 150, messageType, g.class);
        d = o_2.g(y_2.G, g.s, 150, messageType, g.class);
        e = o_2.g(G.G, g.s, 150, messageType, g.class);
        f = o_2.g(G.G, g.s, 152, messageType, g.class);
        g_2 = o_2.g(G.G, g.s, 153, messageType, g.class);
        // h is the one message-kind value built by o_2.h, passing d_2.B twice and the class d_2.
        h = o_2.h(G.G, d_2.B, d_2.B, 151, messageType, d_2.class);
        i = o_2.g(t_2.s, g.s, 150, messageType, g.class);
        j = o_2.g(Z_2.x, g.s, 150, messageType, g.class);
        k = o_2.g(Q_2.F, g.s, 150, messageType, g.class);
        l = o_2.g(W_2.y, g.s, 150, messageType, g.class);
    }

    public static void a(h_2 registry) {
        registry.a(a);
        registry.a(b);
        registry.a(c);
        registry.a(d);
        registry.a(e);
        registry.a(f);
        registry.a(g_2);
        registry.a(h);
        registry.a(i);
        registry.a(j);
        registry.a(k);
        registry.a(l);
    }
}
