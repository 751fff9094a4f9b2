/*
 * Adapts a row click to a no-argument function: invoke casts the stored value to FilterTab and
 * passes that tab's selection to onSelect. invoke never branches on kind, so value must be a
 * FilterTab or the cast throws.
 */
package app.callbacks;

import app.privevia.ui.FilterTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click callback bound to its row. Kind 3: hands the filter tab's selection to onSelect. */
public final class BoundCallback implements Function0 {
    public final int kind;
    public final Object value;
    public final Function1 onSelect;

    public BoundCallback(int kind, Object value, Function1 onSelect) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(((FilterTab) this.value).selection);
        return Unit.INSTANCE;
    }
}
