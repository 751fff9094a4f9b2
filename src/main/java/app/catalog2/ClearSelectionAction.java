/*
 * Packages a LiveChannel and a one-argument callback as a no-argument action: invoking it hands
 * the stored channel to the callback and returns Unit.
 */
package app.catalog2;

import app.catalog.LiveChannel;

public final class ClearSelectionAction implements s4.Function0 {
    public final int variant;
    public final s4.Function1 onSelectCountry;
    public final LiveChannel stream;

    /**
     * Argument order differs from field order: callback first, channel second, variant last.
     */
    public ClearSelectionAction(s4.Function1 function1, LiveChannel liveChannel, int i) {
        this.variant = i;
        this.onSelectCountry = function1;
        this.stream = liveChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelectCountry.invoke(this.stream);
                return f4.Unit.a;
            default:
                this.onSelectCountry.invoke(this.stream);
                return f4.Unit.a;
        }
    }
}
