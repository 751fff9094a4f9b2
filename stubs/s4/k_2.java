// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; a is invoke.
package s4;

public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, f4.c_2<R> {
    R a(P1 p1);

    // A continuation that kotlinx.coroutines hands in is handed on as the code's type.
    default R invoke(P1 p1) {
        return a((P1) j4.c_2.of(p1));
    }
}
