/*
 * Builds a lookup index for one browse catalog, on a coroutine. Each channel in the catalog's
 * stream-id map becomes a display entry, made by the view model against its EPG guide. Every
 * category and every subcategory then gets a list of those entries in its own channel order,
 * stored under a key from the view model. The constructor captures the view model and catalog, b
 * makes a copy bound to a new continuation, and invoke runs that copy through invokeSuspend, which
 * returns a ProgressiveItemIndex of both maps without suspending.
 */
package app.livecategory;

import app.auth.AuthSupport;
import app.catalog.EpgGuide;
import app.catalog.LiveChannel;

import f4.Unit;
import h4.MapBuilder;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BrowseIndexAssembler extends SuspendLambda implements Function2 {
    public final LiveTvBrowseCatalog $catalog;
    public final LiveTvViewModel this$0;

    public BrowseIndexAssembler(LiveTvViewModel liveTvViewModel, LiveTvBrowseCatalog liveTvBrowseCatalog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveTvViewModel;
        this.$catalog = liveTvBrowseCatalog;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new BrowseIndexAssembler(this.this$0, this.$catalog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BrowseIndexAssembler) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object mapCapacity) {
        ProgressiveItemIndex liveTvCatalogIndex;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(mapCapacity);
        LiveTvViewModel liveTvVM = this.this$0;
        LiveTvBrowseCatalog catalog = this.$catalog;
        // The guide is read into a local once, so every entry in this pass is built against the
        // same hierarchy object.
        EpgGuide epgGuide = liveTvVM.hierarchy;
        Iterable values = (Iterable) catalog.channelsById.values();
        int capacity = g4.D_2.u(g4.r_2.N(values, 10));
        // The map is presized from the channel collection, and its capacity never goes below 16.
        LinkedHashMap entryMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object channel : values) {
            UnifiedChannelItem channelItem = liveTvVM.buildChannelEntry((LiveChannel) channel, epgGuide);
            // The keys come from channelsById, which already holds one value per stream id, so
            // each entry is built once and shared by every category list that names it.
            entryMap.put(((LiveChannel) channel).streamId, channelItem);
        }
        MapBuilder teamMapBuilder = new MapBuilder();
        for (Object category : catalog.getCategories()) {
            // A null subcategory id gives the category-level key; the loop below passes each
            // subcategory's id instead.
            String browseKey = liveTvVM.buildBrowseKey(((LiveTvBrowseCategory) category).id, null);
            List entries = new ArrayList();
            Iterator catIterator = ((Iterable) ((LiveTvBrowseCategory) category).channels).iterator();
            while (catIterator.hasNext()) {
                UnifiedChannelItem entry = (UnifiedChannelItem) entryMap.get(((LiveChannel) catIterator.next()).streamId);
                // A channel whose stream id has no entry, because it is not in the catalog's
                // browse_all-based channel map, is dropped. A list can therefore be shorter than
                // its category, or empty, and an empty list is still stored.
                if (entry != null) {
                    entries.add(entry);
                }
            }
            teamMapBuilder.put(browseKey, entries);

            Iterator subIterator = ((LiveTvBrowseCategory) category).subcategories.iterator();
            while (subIterator.hasNext()) {
                BrowseSubcategory browseSubcategory = (BrowseSubcategory) subIterator.next();
                String subKey = liveTvVM.buildBrowseKey(((LiveTvBrowseCategory) category).id, browseSubcategory.id);
                List subEntries = new ArrayList();
                Iterator subChannelIterator = browseSubcategory.channels.iterator();
                while (subChannelIterator.hasNext()) {
                    UnifiedChannelItem subEntry = (UnifiedChannelItem) entryMap.get(((LiveChannel) subChannelIterator.next()).streamId);
                    if (subEntry != null) {
                        subEntries.add(subEntry);
                    }
                }
                teamMapBuilder.put(subKey, subEntries);
            }
        }
        liveTvCatalogIndex = new ProgressiveItemIndex(entryMap, teamMapBuilder.b());
        return liveTvCatalogIndex;
    }
}
