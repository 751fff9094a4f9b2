// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; o is invoke.
package s4;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, f4.c_2<R> {
    R o(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return o(p1, p2);
    }
}
