/*
 * a returns the item unchanged, so two equal items yield the same key.
 */
package app.keys;

/** The lazy list's key of an item (kind 9: the catalog list; kind 26: the support diagnostics rows; the items are their own keys). */
public final class KeySelector implements s4.k_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return item;
    }
}
