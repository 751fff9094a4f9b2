// Stand-in for Compose foundation's SelectionLayout under the name the code uses: n_3 is isStartHandle, p the current SelectableInfo, g() the cross status (1 is crossed).
package E;

public class K_2 {
    public boolean n_3;
    public Object p;
    public int crossStatus;

    public int g() {
        return crossStatus;
    }
}
