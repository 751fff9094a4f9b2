// Stand-in for Compose foundation's BoxScopeInstance under the name the code uses.
package androidx.compose.foundation.layout;

public final class b_2 implements v.s_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment): alignment changes nothing that is recorded. */
    @Override
    public Y.o_2 a(Y.g alignment) {
        return Y.l_2.a;
    }
}
