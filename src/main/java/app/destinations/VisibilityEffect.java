/*
 * Function whose role is set by kind. Kind 0 serves as a disposable-effect body and returns a
 * DisposableAction built from the same handler, category and state with kind 1. Any other kind
 * takes a focus-state value, mirrors its b() result into focusedState and reports the category
 * when that result is true.
 */
package app.destinations;

import M.DisposableEffectScope;
import M.MutableState;
import f4.Unit;
import s4.Function1;
import t4.Intrinsics;

public final class VisibilityEffect implements Function1 {
    public final DestinationCategory category;
    public final s4.k_2 onFocused;
    public final MutableState focusedState;
    public final int kind;

    public VisibilityEffect(s4.k_2 onFocused, DestinationCategory category, MutableState focusedState, int kind) {
        this.kind = kind;
        this.onFocused = onFocused;
        this.category = category;
        this.focusedState = focusedState;
    }

    @Override // s4.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableAction(this.onFocused, this.category, this.focusedState, 1);
            default:
                d0.r_2 focusState = (d0.r_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The state is written before the callback, and the callback fires only on true,
                // so a false result updates focusedState without calling onFocused.
                this.focusedState.setValue(focusState.b());
                if (focusState.b()) {
                    this.onFocused.invoke(this.category);
                }
                return Unit.INSTANCE;
        }
    }
}
