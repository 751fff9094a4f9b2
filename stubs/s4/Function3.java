// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses; its implementers give invoke,
// and it serves as an s4.o_2 too.
package s4;

public interface Function3<P1, P2, P3, R> extends o_2<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);

    default R l(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
