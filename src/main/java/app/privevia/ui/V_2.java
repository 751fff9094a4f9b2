/*
 * Each e() call passes the stored id to callback and returns f4.r_2.a; kind is stored alongside,
 * but e() behaves the same for 0 and 1.
 */
package app.privevia.ui;

/** A filter chip's placed (kind 0) or focused (kind 1) callback: hands the chip's id to callback. */
public final class V_2 implements s4.a_2 {
    public final int kind;
    public final String id;
    public final s4.k_2 callback;

    public V_2(int kind, String id, s4.k_2 callback) {
        this.kind = kind;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        callback.a(id);
        return f4.r_2.a;
    }
}
