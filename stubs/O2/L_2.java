// Stand-in for Navigation's PopUpToBuilder under the name the code uses; a is inclusive.
package O2;

public final class L_2 {
    public boolean a;
}
