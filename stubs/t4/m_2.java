// Stand-in for kotlin.reflect.KType under the name the code uses.
package t4;

public interface m_2 extends kotlin.reflect.KType {
}
