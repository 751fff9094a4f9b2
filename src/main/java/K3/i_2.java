/*
 * Callback that passes the fixed string privevia_filter_selector to callback on every e call;
 * kinds 3 and 4 run the same body.
 */
package K3;

/** The filter selector chip's placed (kind 3) or focused (kind 4) callback: hands the selector's id to callback. */
public final class i_2 implements s4.a_2 {
    public final int kind;
    public final s4.k_2 callback;

    public i_2(int kind, s4.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        callback.a("privevia_filter_selector");
        return f4.r_2.a;
    }
}
