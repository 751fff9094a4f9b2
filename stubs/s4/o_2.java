// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses; l is invoke.
package s4;

public interface o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, f4.c_2<R> {
    R l(P1 p1, P2 p2, P3 p3);

    // A continuation that kotlinx.coroutines hands in is handed on as the code's type.
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return l(p1, p2, (P3) j4.c_2.of(p3));
    }
}
