// Stand-in for kotlin.reflect.KProperty1 under the name the code uses.
package z4;

public interface v_2 extends KProperty, kotlin.reflect.KProperty1 {
}
