// Stand-in for Kotlin's PropertyReference1Impl under the name the code uses.
package t4;

public class r_2 extends PropertyReference1Impl {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
