// Stand-in for kotlin.reflect.KProperty under the name the code uses.
package z4;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
