/*
 * Hands a fixed value, picked by variant, to a stored one-argument callback on each call and
 * returns Unit, ignoring whatever the callback returns.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Each variant passes a fixed value to the callback
public final class FilterResetAction implements Function0 {
    public final int variant;

    /**
     * Must accept a null argument when variant is 1.
     */
    public final Function1 callback;

    /**
     * i is not checked; it is stored as given and picks the value on every call.
     */
    public FilterResetAction(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 pass an empty string and 1 passes null. Variant 3 and any other value
        // pass "privevia_filter_selector".
        switch (variant) {
            case 0:
                Function1 function1 = this.callback;
                // Variants 0 and 2 have the same effect even though they are separate cases.
                function1.invoke("");
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.callback;
                function12.invoke(null);
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = this.callback;
                function13.invoke("");
                return Unit.INSTANCE;
            case 3:
                Function1 function14 = this.callback;
                function14.invoke("privevia_filter_selector");
                return Unit.INSTANCE;
            default:
                Function1 function15 = this.callback;
                function15.invoke("privevia_filter_selector");
                return Unit.INSTANCE;
        }
    }
}
