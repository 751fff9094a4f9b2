/*
 * Zero-argument callback that passes the stored LiveChannel to the stored one-argument callback.
 * Mode is stored, but invoke never reads it.
 */
package app.privevia.ui;

import app.catalog.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final LiveChannel item;

    public ClickCallback(Function1 callback, LiveChannel item, int i) {
        this.mode = i;
        this.callback = callback;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
