/*
 * Suspend lambda used to drop input focus when a form is submitted. When clearOnSubmit is set it
 * calls b() on the focus requester and, if a keyboard controller was supplied, b() on that
 * controller. The body never suspends and always finishes with Unit. Each invoke builds a fresh
 * instance through b(continuation, scope) and runs p on it, so the captured flags are copied into
 * every run.
 */
package app.login;

import J5.CoroutineScope;

import d0.FocusRequester;

import f4.Unit;

import j4.Continuation;

import k4.CoroutineSingletons;

import l4.SuspendLambda;

import s4.Function2;

import app.input.O0_2;
import app.input.k0_2;

public final class ClearFocusCoroutine extends SuspendLambda implements Function2 {
    public final boolean clearOnSubmit;
    public final FocusRequester focusManager;
    public final O0_2 keyboardController;

    public ClearFocusCoroutine(boolean clearOnSubmit, FocusRequester focusManager, O0_2 keyboardController, Continuation continuation) {
        super(2, continuation);
        this.clearOnSubmit = clearOnSubmit;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public Continuation b(Continuation continuation, Object value) {
        return new ClearFocusCoroutine(this.clearOnSubmit, this.focusManager, this.keyboardController, continuation);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        CoroutineScope scopeObj = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        // The result of b is always a new ClearFocusCoroutine, so this cast holds.
        ClearFocusCoroutine cont2 = (ClearFocusCoroutine) b(continuation, scopeObj);
        Unit unit = Unit.a;
        cont2.p(unit);
        return unit;
    }

    @Override
    public Object p(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(arg);
        if (this.clearOnSubmit) {
            this.focusManager.b();
            O0_2 keyboardController = this.keyboardController;
            // The keyboard controller is optional; with null, only the focus requester call
            // happens.
            if (keyboardController != null) {
                ((k0_2) keyboardController).b();
            }
        }
        return Unit.a;
    }
}
