/*
 * A no-argument action that holds either a SyncState and a MutableState (first constructor,
 * caller-chosen variant) or a dismiss callback and a dialog state (second constructor, variant 5).
 * invoke dispatches on variant and reads receiver according to the constructor that set it. The
 * superclass gets a name and a signature string describing the function being wrapped.
 */
package app.catalog2;

import androidx.compose.runtime.MutableState;

import app.focus.DetachReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import t4.j_2;
import t4.k_2;

// Variant 5 clears the state and dismisses; the others invalidate the pending focus
public final class PendingFocusInvalidator extends j_2 implements Function0 {
    public final int variant;

    /**
     * A SyncState from the first constructor or a Function0 from the second; invoke casts it to
     * match the variant.
     */
    public final Object receiver;

    public final MutableState state;

    public PendingFocusInvalidator(SyncState coordinator, MutableState resetTemplate, int i) {
        super(0, k_2.class, "invalidatePendingFocus", "ChannelScreen$invalidatePendingFocus(Lcom/example/tv/ui/channels/SyncState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.receiver = coordinator;
        this.state = resetTemplate;
    }



    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Cases 0 through 4 make the same call with the same arguments.
                DetachReference.invalidatePendingFocus((SyncState)this.receiver, this.state);
                return Unit.INSTANCE;
            case 1:
                DetachReference.invalidatePendingFocus((SyncState)this.receiver, this.state);
                return Unit.INSTANCE;
            case 2:
                DetachReference.invalidatePendingFocus((SyncState)this.receiver, this.state);
                return Unit.INSTANCE;
            case 3:
                DetachReference.invalidatePendingFocus((SyncState)this.receiver, this.state);
                return Unit.INSTANCE;
            case 4:
                DetachReference.invalidatePendingFocus((SyncState)this.receiver, this.state);
                return Unit.INSTANCE;
            default:
                // The state is set to an empty string before the dismiss callback runs, so the
                // callback already sees it cleared.
                this.state.setValue("");
                ((Function0)this.receiver).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixing variant at 5 sends invoke to the default branch, which treats receiver as the dismiss
     * callback.
     */
    public PendingFocusInvalidator(Function0 onDismiss, MutableState dialogState) {
        super(0, k_2.class, "dismiss", "TestUpdateAccessDialog$dismiss(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 5;
        this.receiver = onDismiss;
        this.state = dialogState;
    }
}
