// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
package s4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, f4.c_2<R> {
}
