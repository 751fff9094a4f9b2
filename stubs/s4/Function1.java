// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; its implementers give invoke,
// and it serves as an s4.k_2 too.
package s4;

public interface Function1<P1, R> extends k_2<P1, R> {
    R invoke(P1 p1);

    default R a(P1 p1) {
        return invoke(p1);
    }
}
