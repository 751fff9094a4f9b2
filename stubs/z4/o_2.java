// Stand-in for kotlin.reflect.KCallable under the name the code uses.
package z4;

public interface o_2<R> extends kotlin.reflect.KCallable<R> {
}
