// Stand-in for kotlin-reflect's JvmPackageScope, the type of LazyJavaPackageFragment's scope, which the code
// reaches only through the field V4.r_2.v.
package V4;

public abstract class JvmPackageScope {
    /** javaScope */
    public x_2 d;
}
