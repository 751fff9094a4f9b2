/*
 * Keeps a header's label and selection action. l accepts the item scope and composer but returns
 * without using them, and the kind argument is not stored.
 */
package app.catalog2;

/** The catalog list's header item (label and selection callback). Its body is not in the first commit, so it shows nothing. */
public final class CatalogHeaderContent implements s4.o_2 {
    public final String label;
    public final app.functions.Action1 onSelect;

    public CatalogHeaderContent(String label, app.functions.Action1 onSelect, int kind) {
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public Object l(Object itemScope, Object composer, Object changed) {
        return f4.r_2.a;
    }
}
