// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package s4;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, f4.c_2<R> {
}
