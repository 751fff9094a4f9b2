// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; its implementers give invoke,
// and it serves as an s4.n_2 too.
package s4;

public interface Function2<P1, P2, R> extends n_2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);

    default R o(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
