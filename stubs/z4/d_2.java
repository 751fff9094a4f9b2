// Stand-in for kotlin.reflect.KClass as a view-model factory takes it, under the name the code uses.
package z4;

public interface d_2<T> extends KClass<T> {
}
