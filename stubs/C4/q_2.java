// Stand-in for Compose foundation's lazy line lookup (kind 1) under the name the code uses: the line of offset in info's text layout.
package C4;

public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    private final E.n_2 info;
    private final int offset;

    public q_2(E.n_2 info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((G0.H) info.e).e(offset);
    }
}
