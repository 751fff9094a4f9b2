// Stand-in for kotlin-reflect's JvmType.Object under the name the code uses.
package Z4;

public abstract class i_2 extends k_2 {
    /** internalName */
    public String i;
}
