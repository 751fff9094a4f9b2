// Stand-in for Media3's Tracks.Group under the name the code uses.
package D1;

public final class f0_2 {
    public final int a;
    public final a0_2 b;
    public final boolean[] e;

    /**
     * No length check here; Media3's Tracks.Group requires one trackSelected entry per format.
     */
    public f0_2(a0_2 group, boolean[] trackSelected) {
        a = group.d.length;
        b = group;
        e = trackSelected;
    }
}
