// Stand-in for Kotlin's PropertyReference1Impl under the name the code uses.
package t4;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements z4.v_2 {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
