/*
 * Holds one t5.i_2 and one N2.i_2 value, both final.
 */
package N4;

import t5.i_2;

public final class f_2 {
    public final i_2 a;
    public final N2.i_2 b;

    public f_2(i_2 a, N2.i_2 b) {
        this.a = a;
        this.b = b;
    }
}
