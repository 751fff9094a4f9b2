// Stand-in for kotlin-reflect's ReflectJavaMethod under the name the code uses.
package reflection;

public interface ReflectMethod {
}
