/*
 * Runs focusRequester.b() as a coroutine body. invoke builds a fresh instance through b, holding
 * the same focusRequester, the new continuation and the scope, then runs that copy's p with Unit.
 * Any Throwable thrown by b() is caught and passed to c0.k_2.i.
 */
package app.destinations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DisposeOnCancel extends l4.i_2 implements Function2
{
    public Object scope;
    public final d0.o_2 focusRequester;
    
    public DisposeOnCancel(final d0.o_2 focusRequester, final Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }
    
    @Override
    public final Continuation b(final Continuation continuation, final Object scope) {
        // Each call yields a new instance, so scope is set on the copy and never on the instance
        // invoke was called on.
        final DisposeOnCancel disposeOnCancel = new DisposeOnCancel(this.focusRequester, continuation);
        disposeOnCancel.scope = scope;
        return disposeOnCancel;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final DisposeOnCancel disposeOnCancel = (DisposeOnCancel) this.b((Continuation) o2, scope);
        final Unit instance = Unit.INSTANCE;
        disposeOnCancel.p(instance);
        return instance;
    }
    
    @Override
    public final Object p(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(o);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final d0.o_2 focusRequester = this.focusRequester;
        try {
            focusRequester.b();
        }
        catch (Throwable e) {
            c0.k_2.i(e);
        }
        return Unit.INSTANCE;
    }
}
