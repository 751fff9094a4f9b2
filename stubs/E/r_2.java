// Stand-in for Compose foundation's lazy word-snapped anchor (updateSelectionBoundary) under the name the code uses.
package E;

/**
 * The anchor snapped to the word around offset: the word's start for the start handle and its end
 * for the end handle (swapped when the layout is crossed); when that lands on otherOffset, the
 * word's other end.
 */
public final class r_2 implements kotlin.jvm.functions.Function0<Object> {
    private final n_2 info;
    private final int offset;
    private final int otherOffset;
    private final K_2 layout;

    public r_2(n_2 info, int offset, int otherOffset, K_2 layout, kotlin.Lazy<?> line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        long word = ((G0.H) info.e).k(offset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        boolean toStart = layout.n_3 ^ (layout.g() == 1);
        int snapped = toStart ? start : end;
        if (snapped == otherOffset) {
            snapped = toStart ? end : start;
        }
        return info.b(snapped);
    }
}
