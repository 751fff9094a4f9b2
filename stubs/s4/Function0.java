// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package s4;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, f4.c_2<R> {
}
