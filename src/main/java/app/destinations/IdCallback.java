/*
 * Two-argument callback whose first argument is cast to a string id, with kind picking the branch.
 * Kind 0 clears a boolean state and forwards the id only when the second argument is true; any
 * other kind stores the id in state and forwards the second string instead. Both branches return
 * Unit.
 */
package app.destinations;

import f4.Unit;
import M.MutableState;
import s4.Function1;
import s4.Function2;
import t4.Intrinsics;

public final class IdCallback implements Function2 {
    public final s4.k_2 callback;
    public final MutableState state;
    public final int kind;

    public IdCallback(s4.k_2 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // s4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        s4.k_2 function1 = this.callback;
        MutableState mutableState = this.state;
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                // Unboxing throws on a null flag, before the state is touched.
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(str, "streamId");
                int unsetIndex = GuideScreenKt.UNSET_INDEX;
                // State is cleared before the callback runs, so the callback already sees false;
                // with a false flag nothing else happens.
                mutableState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    function1.invoke(str);
                }
                return unit;
            }
            default: {
                String eventId = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(eventId, "eventId");
                int unsetIndex = GuideScreenKt.UNSET_INDEX;
                // The first id goes into state while the second one reaches the callback, e.g.
                // ("a", "e1") stores "a" and calls the callback with "e1".
                mutableState.setValue(str);
                function1.invoke(eventId);
                return unit;
            }
        }
    }
}
