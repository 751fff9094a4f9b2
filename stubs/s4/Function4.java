// Stand-in for kotlin.jvm.functions.Function4 under the name the code uses; its implementers give invoke,
// and it serves as an s4.p_2 too.
package s4;

public interface Function4<P1, P2, P3, P4, R> extends p_2<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    default R t(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
