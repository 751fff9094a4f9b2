// Stand-in for kotlin-reflect's JvmType.Primitive under the name the code uses.
package Z4;

public abstract class j_2 extends k_2 {
    /** jvmPrimitiveType */
    public o5.c_2 i;
}
