/*
 * Suspend lambda that stores a set of ids under LiveTvRepository.disabledCountryIdsKey on a u1.b_2
 * object. invoke uses b to bind a copy carrying the same set to that object, then runs
 * invokeSuspend at once with Unit. invokeSuspend passes the set through
 * ChannelRegions.trimNonBlank and gives the result to the collector's e with that key.
 */
package app.catalog.store;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SaveSetContinuation extends l4.SuspendLambda implements s4.Function2 {
    /**
     * Declared as Object, but the constructor accepts only a Set. The Set casts in b and
     * invokeSuspend therefore hold.
     */
    public final Object $ids;
    public Object collector;
    
    public SaveSetContinuation(final Set set, final j4.Continuation continuation) {
        super(2, continuation);
        this.$ids = set;
    }
    
    @Override
    public final j4.Continuation b(final j4.Continuation continuation, final Object collector) {
        final SaveSetContinuation saveSetContinuation = new SaveSetContinuation((Set) this.$ids, continuation);
        saveSetContinuation.collector = collector;
        return saveSetContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object continuation) {
        final u1.b_2 preferences = (u1.b_2) o;
        final SaveSetContinuation saveSetContinuation = (SaveSetContinuation) this.b((j4.Continuation) continuation, preferences);
        final f4.Unit unit = f4.Unit.INSTANCE;
        saveSetContinuation.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final k4.CoroutineSingletons coroutineSingletons = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(o);
        final u1.b_2 preferences = (u1.b_2) this.collector;
        final LinkedHashSet ids = ChannelRegions.nonUsRegionCodes;
        // The stored value is whatever trimNonBlank returns, not the caller's set itself.
        final Set set = ChannelRegions.trimNonBlank((Set) this.$ids);
        preferences.e(LiveTvRepository.disabledCountryIdsKey, set);
        return f4.Unit.INSTANCE;
    }
}
