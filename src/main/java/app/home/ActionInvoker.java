/*
 * Runs a stored zero-argument action in response to a one-argument callback, with the branch fixed
 * by caseIndex at construction. Some branches run onDispose only when the argument passes a check:
 * FocusState.b() for the focus cases, or a true Boolean for case 11. The other numbered branches
 * run it on every call. The default branch does not run it at all and instead returns an
 * ActionRunnable that wraps it; all other branches return f4.Unit.a.
 */
package app.home;

import app.sports.ActionRunnable;

public final class ActionInvoker implements s4.Function1 {
    // Each case is a separate callback site sharing this class
    public final int caseIndex;
    public final s4.Function0 onDispose;

    /**
     * onDispose is stored with no null check. Only case 12 tolerates a null action; every other
     * branch that runs it calls invoke directly.
     */
    public ActionInvoker(s4.Function0 onDispose, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must have the type the chosen case casts to. For example, caseIndex 0 with
        // a String argument throws ClassCastException before onDispose can run.
        switch (caseIndex) {
            case 0:
                {
                    d0.FocusState state = (d0.FocusState) value;
                    t4.Intrinsics.f(state, "it");
                    // A focus argument whose b() is false returns Unit without running the action,
                    // so only events that pass the check fire it.
                    if (state.b()) {
                        this.onDispose.invoke();
                    }
                    return f4.Unit.a;
                }
            case 1:
                {
                    d0.FocusState state = (d0.FocusState) value;
                    t4.Intrinsics.f(state, "it");
                    if (state.b()) {
                        this.onDispose.invoke();
                    }
                    return f4.Unit.a;
                }
            case 2:
                {
                    // Unlike the focus cases, any v0.q_2 argument runs the action unconditionally;
                    // cases 4, 6 and 8 behave the same way.
                    t4.Intrinsics.f((v0.q_2) value, "it");
                    this.onDispose.invoke();
                    return f4.Unit.a;
                }
            case 3:
                {
                    d0.FocusState state = (d0.FocusState) value;
                    t4.Intrinsics.f(state, "it");
                    if (state.b()) {
                        this.onDispose.invoke();
                    }
                    return f4.Unit.a;
                }
            case 4:
                {
                    t4.Intrinsics.f((v0.q_2) value, "it");
                    this.onDispose.invoke();
                    return f4.Unit.a;
                }
            case 5:
                {
                    d0.FocusState state = (d0.FocusState) value;
                    t4.Intrinsics.f(state, "it");
                    if (state.b()) {
                        this.onDispose.invoke();
                    }
                    return f4.Unit.a;
                }
            case 6:
                {
                    t4.Intrinsics.f((v0.q_2) value, "it");
                    this.onDispose.invoke();
                    return f4.Unit.a;
                }
            case 7:
                {
                    d0.FocusState state = (d0.FocusState) value;
                    t4.Intrinsics.f(state, "it");
                    if (state.b()) {
                        this.onDispose.invoke();
                    }
                    return f4.Unit.a;
                }
            case 8:
                {
                    t4.Intrinsics.f((v0.q_2) value, "it");
                    this.onDispose.invoke();
                    return f4.Unit.a;
                }
            case 9:
                {
                    d0.FocusState state = (d0.FocusState) value;
                    t4.Intrinsics.f(state, "it");
                    if (state.b()) {
                        this.onDispose.invoke();
                    }
                    return f4.Unit.a;
                }
            case 10:
                {
                    t4.Intrinsics.f((String) value, "it");
                    this.onDispose.invoke();
                    return f4.Unit.a;
                }
            case 11:
                // Unboxing means a null argument throws NullPointerException, and false returns
                // Unit without running the action.
                if ((Boolean) value) {
                    this.onDispose.invoke();
                }
                return f4.Unit.a;
            case 12:
                {
                    t4.Intrinsics.f((v0.q_2) value, "it");
                    s4.Function0 action = this.onDispose;
                    // This is the only branch that checks onDispose for null, so with a null
                    // action it simply returns Unit.
                    if (action != null) {
                        action.invoke();
                    }
                    return f4.Unit.a;
                }
            // Reached by caseIndex 13 or any value outside 0 to 12. The action is not run here; it
            // is handed to a new ActionRunnable built with tag 0, which the caller keeps.
            default:
                t4.Intrinsics.f((M.DisposableEffectScope) value, "$this$DisposableEffect");
                return new ActionRunnable(this.onDispose, 0);
        }
    }
}
