/*
 * Suspension frame for EventMatcher.ensureIndex. Its fields keep the matcher, a cached index, a
 * Mutex and other locals across a suspension, and invokeSuspend re-enters ensureIndex with this
 * frame when resumed.
 */
package app.catalog3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogPollContinuation extends ContinuationImpl {

    public EventMatcher source;

    public CachedCatalogIndex target;

    public Object offset;

    /**
     * A Mutex kept in the frame so that it can be reached after resuming.
     */
    public Mutex result;

    public long state;

    public Object flow;

    public int flags;

    public final EventMatcher this$0;

    public CatalogPollContinuation(EventMatcher eventMatcher, ContinuationImpl continuation) {
        super(continuation);
        this$0 = eventMatcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object outcome;
        // Keep the resumed value and mark the frame as resumed before re-entering the suspend function.
        this.flow = obj;
        // The set sign bit lets ensureIndex recognize this frame as resumed.
        this.flags |= Integer.MIN_VALUE;
        // Both explicit arguments are null; the call's result goes directly back to the resumer.
        outcome = this$0.ensureIndex(null, null, (Continuation) this);
        return outcome;
    }
}
