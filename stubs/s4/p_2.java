// Stand-in for kotlin.jvm.functions.Function4 under the name the code uses; t is invoke.
package s4;

public interface p_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, f4.c_2<R> {
    R t(P1 p1, P2 p2, P3 p3, P4 p4);

    // A continuation that kotlinx.coroutines hands in is handed on as the code's type.
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return t(p1, p2, p3, (P4) j4.c_2.of(p4));
    }
}
