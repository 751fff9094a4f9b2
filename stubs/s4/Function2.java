// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package s4;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, f4.c_2<R> {
}
