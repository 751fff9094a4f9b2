/*
 * Wraps an s_2 element behind L_2; toString prints this class's name followed by the element.
 */
package N4;

import I4.L_2;

import O4.s_2;

import t4.l_2;

public final class g implements L_2 {
    public final s_2 m;

    public g(s_2 javaElement) {
        l_2.f(javaElement, "javaElement");
        m = javaElement;
    }

    @Override
    public final String toString() {
        return g.class.getName() + ": " + m;
    }
}
