// Stand-in for kotlin.reflect.KFunction under the name the code uses.
package z4;

public interface g extends kotlin.reflect.KFunction {
}
