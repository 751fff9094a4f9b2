// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; a is invoke.
package s4;

public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, f4.c_2<R> {
    R a(P1 p1);

    default R invoke(P1 p1) {
        return a(p1);
    }
}
