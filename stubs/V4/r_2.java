// Stand-in for kotlin-reflect's LazyJavaPackageFragment under the name the code uses.
package V4;

public abstract class r_2 implements I4.C_2 {
    /** the fragment's scope */
    public JvmPackageScope v;
}
