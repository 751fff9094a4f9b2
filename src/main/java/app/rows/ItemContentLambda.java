package app.rows;

import java.util.List;

/**
 * A lazy list's row at an index. Kind 1: the support diagnostics rows, pairs of a label and its value
 * (the value may be null), shown as a labelled value.
 */
public final class ItemContentLambda implements s4.Function4 {
    public final int kind;
    public final List items;

    public ItemContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        kotlin.Pair row = (kotlin.Pair) this.items.get(((Number) index).intValue());
        Object value = row.getSecond();
        app.ui.compose.ComposeSupport.LabeledValue((String) row.getFirst(), value == null ? "" : (String) value, null,
                (M.p_2) composer, 0);
        return f4.r_2.a;
    }
}
