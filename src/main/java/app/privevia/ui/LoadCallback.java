/*
 * Zero-argument callback that forwards a stored PriveViaPlaybackSelection to a one-argument
 * callback. The two-argument constructor fixes mode 0, which skips the call when the selection is
 * null. Every other mode forwards the selection even when it is null.
 */
package app.privevia.ui;

import app.privevia.PriveViaPlaybackSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadCallback implements Function0 {
    public final int mode;
    public final PriveViaPlaybackSelection value;
    public final Function1 callback;

    public LoadCallback(PriveViaPlaybackSelection priveViaEntry, Function1 function1) {
        this.mode = 0;
        this.value = priveViaEntry;
        this.callback = function1;
    }

    /**
     * The argument order differs from the other constructor: callback first, then selection, then
     * mode.
     */
    public LoadCallback(Function1 function1, PriveViaPlaybackSelection priveViaEntry, int i) {
        this.mode = i;
        this.callback = function1;
        this.value = priveViaEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PriveViaPlaybackSelection priveViaEntry = this.value;
                if (priveViaEntry != null) {
                    this.callback.invoke(priveViaEntry);
                    break;
                }
                break;
            // Mode 1 and the default branch behave the same.
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
