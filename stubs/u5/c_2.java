// Stand-in for kotlin-reflect's DeserializedPackageFragment under the name the code uses.
package u5;

public abstract class c_2 implements I4.C_2 {
    /** classDataFinder */
    public t5.e_2 u;
}
