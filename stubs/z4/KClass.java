// Stand-in for kotlin.reflect.KClass under the name the code uses.
package z4;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
