// Stand-in for Media3's MergingMediaPeriod under the name the code uses.
package P1;

import java.util.ArrayList;

public abstract class k_2 implements V1.A_2 {
    /** callback */
    public V1.z_2 C;
    /** childrenPendingPreparation */
    public int D;
    /** trackGroups */
    public V1.m0_2 E;
    /** child periods */
    public final ArrayList<Child> F = new ArrayList<>();

    /** A prepared child period: w asserts it is prepared, U is its track groups. */
    public abstract static class Child {
        public V1.m0_2 U;

        public abstract void w();
    }
}
