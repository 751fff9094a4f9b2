/*
 * Rebuilds the working catalog for a set of keys, then derives a filtered view, its generation and
 * a browse index. The builder's visible view passes through the adult filter with the store's
 * adultLocked flag, and the generation and index both follow from that filtered view. Both phases
 * are timed as CyreNexPerf events, and all outputs come back as one CountryRebuildResult.
 */
package app.catalog3;

import app.catalog.ChannelCatalogBuilder;
import app.catalog.ChannelHealthSnapshot;
import app.catalog.DestinationCatalogIndex;
import app.catalog.LiveTvCatalog;
import app.catalog.WorkingCatalogBuildResult;
import com.cyrenex.tv.diagnostics.CyreNexPerf;
import com.cyrenex.tv.domain.model.WorkingChannelCatalog;
import java.util.Set;

public final class CountryRebuildCoroutine extends l4.i_2 implements s4.n_2 {
    public final WorkingCatalogStore this$0;
    public final LiveTvCatalog $view;
    public final Set $keys;
    public final LiveTvCatalog $previousView;
    public final long $previousGeneration;

    public CountryRebuildCoroutine(WorkingCatalogStore workingCatalogStore, LiveTvCatalog liveTvCatalog, Set set, LiveTvCatalog liveTvCatalog2, long j, j4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = workingCatalogStore;
        this.$view = liveTvCatalog;
        this.$keys = set;
        this.$previousView = liveTvCatalog2;
        this.$previousGeneration = j;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new CountryRebuildCoroutine(this.this$0, this.$view, this.$keys, this.$previousView, this.$previousGeneration, continuation);
    }

    @Override
    public final Object o(Object i, Object continuation) {
        J5.B_2 scope = (J5.B_2) i;
        return ((CountryRebuildCoroutine) b((j4.c_2) continuation, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        long nanoTime = System.nanoTime();
        WorkingCatalogStore workingCatalogStore = this.this$0;
        ChannelCatalogBuilder channelCatalogBuilder = workingCatalogStore.catalogBuilder;
        LiveTvCatalog liveTvCatalog = this.$view;
        ChannelHealthSnapshot channelHealthSnapshot = workingCatalogStore.cacheStore.healthSnapshot;
        Set set = this.$keys;
        WorkingChannelCatalog workingChannelCatalog = this.this$0.workingCatalog;
        WorkingChannelCatalog workingChannelCatalog2 = this.this$0.workingCatalog;
        // When a working catalog exists, its own source generation is reused. Without one, the
        // value comes from c5.a_2.k applied to the store's sourceGeneration and 1L.
        long sourceGeneration = workingChannelCatalog2 != null ? workingChannelCatalog2.getSourceGeneration() : c5.a_2.k(this.this$0.sourceGeneration, 1L);
        String profileId = this.this$0.profileId;
        WorkingChannelCatalog workingChannelCatalog3 = this.this$0.workingCatalog;
        // The last refresh time is passed as null when no working catalog exists yet.
        Long lastSuccessfulRefresh = workingChannelCatalog3 != null ? new Long(workingChannelCatalog3.getLastSuccessfulRefreshEpochMillis()) : null;
        WorkingCatalogBuildResult build = channelCatalogBuilder.build(liveTvCatalog, channelHealthSnapshot, set, workingChannelCatalog, sourceGeneration, profileId, lastSuccessfulRefresh);
        LiveTvCatalog visible = build.catalog.catalogViews().visible;
        WorkingCatalogStore workingCatalogStore2 = this.this$0;
        LiveTvCatalog b = workingCatalogStore2.adultFilter.filter(visible, workingCatalogStore2.adultLocked);
        // The hash is taken from the filtered view b, not from the unfiltered catalog, and it
        // travels with b into the result.
        int filteredHash = b.hashCode();
        // The generation only advances when the filtered view actually changed.
        long j;
        // Example: with previousGeneration 7, a filtered view that differs from previousView by
        // equals gives 8, and an equal one keeps 7.
        if (!b.equals(this.$previousView)) {
            j = this.$previousGeneration + 1L;
        } else {
            j = this.$previousGeneration;
        }
        // This passes the reading taken before the builder call, whereas the index event below
        // uses its own reading from just before the index step.
        long nanosToMillis = WorkingCatalogStore.nanosToMillis(nanoTime);
        CyreNexPerf cyreNexPerf = CyreNexPerf.INSTANCE;
        Long l = new Long(nanosToMillis);
        cyreNexPerf.event("COUNTRY_REBUILD_FILTER", new f4.j_2("durationMs", l));
        long nanoTime2 = System.nanoTime();
        DestinationCatalogIndex destinationCatalogIndex = this.this$0.previousIndex;
        // A stored previous index is reused as the base. Only when none exists is one built from
        // the new catalog's known view at generation j.
        if (destinationCatalogIndex == null) {
            destinationCatalogIndex = this.this$0.buildBrowseIndex(build.catalog.knownCatalog(), build.catalog, j);
        }
        // The base index is narrowed to the filtered view at generation j, and both the narrowed
        // index and the base index go into the result.
        DestinationCatalogIndex filterToCatalog = destinationCatalogIndex.filterToCatalog(b, j);
        long nanosToMillis2 = WorkingCatalogStore.nanosToMillis(nanoTime2);
        Long l2 = new Long(nanosToMillis2);
        cyreNexPerf.event("COUNTRY_REBUILD_INDEX", new f4.j_2("durationMs", l2));
        WorkingChannelCatalog catalog = build.catalog;
        // The name of the thread running this body is recorded in the result.
        String name = Thread.currentThread().getName();
        t4.l_2.e(name, "getName(...)");
        return new CountryRebuildResult(catalog, b, filterToCatalog, destinationCatalogIndex, filteredHash, j, name);
    }
}
