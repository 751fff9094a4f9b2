// Stand-in for kotlin-reflect's TypeProjectionImpl under the name the code uses.
package x5;

public class O_2 implements N_2 {
    private final int projectionKind;
    private final v_2 type;

    public O_2(int projectionKind, v_2 type) {
        this.projectionKind = projectionKind;
        this.type = type;
    }

    /** getType */
    public v_2 b() {
        return type;
    }

    /** isStarProjection */
    public boolean c() {
        return false;
    }
}
