// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; o is invoke.
package s4;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, f4.c_2<R> {
    R o(P1 p1, P2 p2);

    // kotlinx.coroutines may start a Java suspend lambda with its own scope and continuation; they are
    // handed on as the code's types.
    default R invoke(P1 p1, P2 p2) {
        return o((P1) J5.B_2.of(p1), (P2) j4.c_2.of(p2));
    }
}
