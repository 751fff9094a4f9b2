/*
 * Suspend lambda that edits the recently-watched value held by a u1.b_2 object. invoke uses b to
 * build a fresh copy bound to that object as collector, and runs invokeSuspend on the copy
 * straight away with Unit. The repository and stream id are carried over to the copy unchanged.
 * invokeSuspend does all its work in one pass and returns Unit.
 */
package app.catalog.store;

import app.catalog3.OrderedComparator;
import app.catalog3.RecentlyWatchedEntry;
import app.catalog3.StreamListEditor;
import app.metrics.SwitchLambda;

import java.util.ArrayList;
import java.util.List;

public final class RemoveStreamContinuation extends l4.SuspendLambda implements s4.Function2 {
    public final String $streamId;
    public Object collector;
    public final LiveTvRepository repository;
    
    public RemoveStreamContinuation(final LiveTvRepository repository, final String s, final j4.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.$streamId = s;
    }
    
    @Override
    public final j4.Continuation b(final j4.Continuation continuation, final Object collector) {
        final RemoveStreamContinuation removeStreamContinuation = new RemoveStreamContinuation(this.repository, this.$streamId, continuation);
        removeStreamContinuation.collector = collector;
        return removeStreamContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object continuation) {
        final u1.b_2 preferences = (u1.b_2) o;
        final RemoveStreamContinuation removeStreamContinuation = (RemoveStreamContinuation) this.b((j4.Continuation) continuation, preferences);
        final f4.Unit unit = f4.Unit.INSTANCE;
        removeStreamContinuation.invokeSuspend(unit);
        return unit;
    }
    
    // Puts a fresh entry for the stream in front of the others without its older entry, sorts,
    // keeps 30 entries and stores them joined with ';'.
    @Override
    public final Object invokeSuspend(final Object o) {
        final k4.CoroutineSingletons coroutineSingletons = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(o);
        final u1.b_2 preferences = (u1.b_2) this.collector;
        final LiveTvRepository repository = this.repository;
        final StreamListEditor json = repository.json;
        final u1.e_2 recentlyWatchedKey = LiveTvRepository.recentlyWatchedKey;
        final String str = (String) preferences.c(recentlyWatchedKey);
        // When no value is stored, an empty string is parsed, so the first write starts from no
        // entries.
        final Iterable entries = LiveTvRepository.parseEntries(repository, str == null ? "" : str);
        // The timestamp comes from the repository's dispatcher function and is read as a long.
        final long longValue = ((Number) repository.dispatcher.invoke()).longValue();
        json.getClass();
        final String s = this.$streamId;
        t4.Intrinsics.f(s, "streamId");
        final List singletonList = c0.k_2.s(new RecentlyWatchedEntry(longValue, s));
        final ArrayList list2 = new ArrayList();
        // Every earlier entry with this stream id is dropped, so after the write the id appears
        // only in the new entry.
        for (final Object next : entries) {
            if (!t4.Intrinsics.a(((RecentlyWatchedEntry) next).streamId, s)) {
                list2.add(next);
            }
        }
        // With 30 stored entries for other streams, the list holds 31 before sorting with
        // OrderedComparator(1). The entry that sorts last is dropped, so the new entry survives
        // only if the comparator places it within the first 30. SwitchLambda(16) renders each
        // entry before joining.
        preferences.f(recentlyWatchedKey, g4.p_2.l0(g4.p_2.E0(g4.p_2.C0(g4.p_2.u0(singletonList, list2), new OrderedComparator(1)), 30), ";", null, null, new SwitchLambda(16), 30));
        return f4.Unit.INSTANCE;
    }
}
