/*
 * Holds a single reflection Annotation behind the L_2 interface.
 */
package N4;

import I4.L_2;

import java.lang.annotation.Annotation;

public final class a_2 implements L_2 {
    public final Annotation m;

    public a_2(Annotation m) {
        this.m = m;
    }
}
