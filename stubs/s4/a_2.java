// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; e is invoke.
package s4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, f4.c_2<R>, u3.a_2<R> {
    R e();

    default R invoke() {
        return e();
    }
}
