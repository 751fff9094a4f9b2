// Stand-in for Media3's TrackGroupArray under the name the code uses.
package V1;

public class m0_2 {
    /** length */
    public final int a;
    private final D1.a0_2[] trackGroups;

    public m0_2(D1.a0_2[] trackGroups) {
        // The caller's array is kept as it is rather than copied as Media3 does, so later writes
        // to it show through here.
        this.trackGroups = trackGroups;
        a = trackGroups.length;
    }

    /** get */
    public D1.a0_2 a(int index) {
        return trackGroups[index];
    }
}
