/*
 * Suspend lambda that flips one stream id's membership in the set stored under
 * favoriteStreamIdsKey on a u1.b_2 object. invoke uses b to bind a copy carrying the repository
 * and id, then runs invokeSuspend at once with Unit. invokeSuspend reads the set, decides by
 * contains, and passes the new set to the collector's f under the same key.
 */
package app.catalog.store;

import app.catalog3.StreamListEditor;

import java.util.Set;

public final class ToggleStreamContinuation extends l4.SuspendLambda implements s4.Function2 {
    public final String $streamId;
    public Object collector;
    public final LiveTvRepository repository;
    
    public ToggleStreamContinuation(final LiveTvRepository repository, final String s, final j4.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.$streamId = s;
    }
    
    @Override
    public final j4.Continuation b(final j4.Continuation continuation, final Object collector) {
        final ToggleStreamContinuation toggleStreamContinuation = new ToggleStreamContinuation(this.repository, this.$streamId, continuation);
        toggleStreamContinuation.collector = collector;
        return toggleStreamContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object continuation) {
        final u1.b_2 preferences = (u1.b_2) o;
        final ToggleStreamContinuation toggleStreamContinuation = (ToggleStreamContinuation) this.b((j4.Continuation) continuation, preferences);
        final f4.Unit unit = f4.Unit.INSTANCE;
        toggleStreamContinuation.invokeSuspend(unit);
        return unit;
    }
    
    // Adds the stream to the favorites, or removes it when already there.
    @Override
    public final Object invokeSuspend(final Object o) {
        final k4.CoroutineSingletons coroutineSingletons = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(o);
        final u1.b_2 preferences = (u1.b_2) this.collector;
        final StreamListEditor json = this.repository.json;
        final u1.e_2 favoriteStreamIdsKey = LiveTvRepository.favoriteStreamIdsKey;
        Set set = (Set) preferences.c(favoriteStreamIdsKey);
        if (set == null) {
            // A missing set is replaced by g4.z_2.m, so the contains check below always has a set
            // to test.
            set = g4.z_2.m;
        }
        json.getClass();
        final String s = this.$streamId;
        t4.Intrinsics.f(s, "streamId");
        // With stored {"a","b"} and id "b", contains is true and the removal branch g4.H.I is
        // used. With id "c", g4.H.L adds it.
        preferences.f(favoriteStreamIdsKey, set.contains(s) ? g4.H.I(set, s) : g4.H.L(set, s));
        return f4.Unit.INSTANCE;
    }
}
