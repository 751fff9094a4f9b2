// Stand-in for Compose foundation's SelectableInfo under the name the code uses: a is the selectable id, b, c and d the raw start, end and previous handle offsets, e the text layout (a G0.H).
package E;

public class n_2 {
    public long a;
    public int b;
    public int c;
    public int d;
    public Object e;

    /** anchorForOffset: the anchor at offset, with the text direction there. */
    public o_2 b(int offset) {
        return new o_2(((G0.H) e).a(offset), offset, a);
    }
}
