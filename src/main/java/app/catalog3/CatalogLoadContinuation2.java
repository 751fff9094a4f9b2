/*
 * Suspension frame for StartupCatalogLoader.loadCatalog. Its fields keep the locals that must
 * outlive a suspension, and invokeSuspend re-enters loadCatalog with this frame once the awaited
 * work completes.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogLoadContinuation2 extends ContinuationImpl {

    public StartupCatalogLoader source;

    public String streamId;

    public long startMillis;

    public long providerCategoryName;

    public Object containerExtension;

    /**
     * Label and state bits for loadCatalog; the sign bit set on resume tells a resumed frame apart
     * from a fresh call.
     */
    public int flags;

    public final StartupCatalogLoader this$0;

    public CatalogLoadContinuation2(StartupCatalogLoader startupcatalogloader, ContinuationImpl continuation) {
        super(continuation);
        this$0 = startupcatalogloader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object obj;
        // Keep the resumed value and mark the frame as resumed before re-entering the suspend function.
        containerExtension = result;
        flags |= Integer.MIN_VALUE;
        // Whatever loadCatalog returns, including a new suspension marker, is passed straight up
        // to the resumer.
        obj = this$0.loadCatalog(null, this);
        return obj;
    }
}
