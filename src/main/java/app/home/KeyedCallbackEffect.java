/*
 * Feeds a stored key to a one-argument callback. Case 0 calls the callback with the key when a
 * focus argument's b() is true. Every other caseIndex returns a Q0_2 built from tag 5, the
 * callback and the key, without calling the callback.
 */
package app.home;

import A.Q0_2;

public final class KeyedCallbackEffect implements s4.Function1 {
    public final int caseIndex;
    public final s4.Function1 callback;
    public final String key;

    public KeyedCallbackEffect(int caseIndex, String key, s4.Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a d0.FocusState for case 0 and an M.DisposableEffectScope
        // otherwise, or the cast throws ClassCastException.
        switch (caseIndex) {
            case 0:
                {
                    d0.FocusState state = (d0.FocusState) value;
                    t4.Intrinsics.f(state, "it");
                    if (state.b()) {
                        this.callback.invoke(this.key);
                    }
                    return f4.Unit.a;
                }
            default:
                t4.Intrinsics.f((M.DisposableEffectScope) value, "$this$DisposableEffect");
                return new Q0_2(5, this.callback, this.key);
        }
    }
}
