// Stand-in for Media3's PlayerControlView under the name the code uses.
package N2;

public final class v_2 {
    /** isFullyVisible */
    public boolean j() {
        return false;
    }
}
