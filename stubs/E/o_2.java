// Stand-in for Compose foundation's Selection.AnchorInfo under the name the code uses: direction, offset and selectable id.
package E;

public final class o_2 {
    public final Object a;
    public final int b;
    public final long c;

    public o_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
