// Stand-in for kotlin.reflect.KProperty1 under the name the code uses.
package z4;

public interface v_2<T, V> extends KProperty<V>, kotlin.reflect.KProperty1<T, V> {
}
