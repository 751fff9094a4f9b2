/*
 * Keeps live TV preference values in the DataStore from LiveTvPreferencesKt under the four keys
 * declared below, and exposes them as read streams. The constructor builds one retry-guarded
 * source from the store and hands it to four store objects, two of which also receive this
 * repository. The static helpers take a repository and turn stored strings back into lists:
 * parseEntries for ';'-separated pairs and parseSavedMetadata for JSON decoded through
 * catalogCodec. saveEntry and saveMetadata check their input first, and only then pass a
 * continuation object and the DataStore to c1.n_2.p.
 */
package app.catalog.store;

import android.content.Context;

import app.catalog.CategoryKind;
import app.catalog.LiveChannel;
import app.catalog3.StreamListEditor;
import app.catalog3.RecentlyWatchedEntry;
import app.catalog3.SavedContentMetadata;
import c4.Moshi;
import com.cyrenex.tv.diagnostics.OrderingComparator;
import com.cyrenex.tv.repository.control.CollectorWrapper;
import com.cyrenex.tv.repository.control.IoErrorRetryCoroutineKt;
import f4.Failure;
import f4.Unit;
import k4.CoroutineSingletons;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LiveTvRepository {
    /**
     * Shared by every instance; each key names one entry in the live TV preferences DataStore.
     */
    public static final u1.e_2 favoriteStreamIdsKey = new u1.e_2("favorite_stream_ids");
    public static final u1.e_2 recentlyWatchedKey = new u1.e_2("recently_watched");
    public static final u1.e_2 disabledCountryIdsKey = new u1.e_2("disabled_country_ids");
    public static final u1.e_2 savedContentMetadataKey = new u1.e_2("saved_content_metadata_v1");

    public final FlowCollectorAdapter recentlyWatchedStore;
    public final WorkingChannelCatalogCodec catalogCodec;
    public final CollectorWrapper favoritesStore;
    public final Context context;
    public final s4.a_2 dispatcher;
    public final FlowCollectorAdapter savedMetadataStore;
    public final StreamListEditor json;
    public final CollectorWrapper disabledCountriesStore;

    public LiveTvRepository(Context context) {
        CurrentTimeMillisFunction provider = CurrentTimeMillisFunction.instance;
        StreamListEditor json = new StreamListEditor();
        W5.n_2 builder = new W5.n_2();
        Moshi moshi = new Moshi(builder);
        this.context = context;
        this.dispatcher = provider;
        this.json = json;
        // Kind 0 selects the list-of-maps adapter, the shape decodeSavedMetadata casts its result
        // to.
        this.catalogCodec = new WorkingChannelCatalogCodec(moshi, 0);
        M5.f_2 data = LiveTvPreferencesKt.getLiveTvPreferencesDataStore(context).b();
        // Adapts the retry function to the three-argument form M5.q_2 takes: the collector, the
        // thrown error and the continuation.
        kotlin.jvm.functions.Function3 policy = (c, t, k) -> IoErrorRetryCoroutineKt.ioErrorRetryCoroutine((kotlinx.coroutines.flow.FlowCollector) c, (Throwable) t, (kotlin.coroutines.Continuation) k);
        // All stores read the same preference flow, guarded by the retry policy.
        M5.q_2 guardedData = new M5.q_2(data, policy);
        // The two CollectorWrapper stores differ only in their int selector (1 and 2), as do the
        // two FlowCollectorAdapter stores (0 and 1); only the adapters also get this repository.
        this.favoritesStore = new CollectorWrapper(guardedData, 1);
        this.recentlyWatchedStore = new FlowCollectorAdapter(guardedData, this, 0);
        this.disabledCountriesStore = new CollectorWrapper(guardedData, 2);
        this.savedMetadataStore = new FlowCollectorAdapter(guardedData, this, 1);
    }

    /**
     * Parses ';'-separated "streamId:value" pairs, dropping malformed parts and
     * repeated stream ids, and sorts the result.
     */
    public static final List parseEntries(LiveTvRepository repository, String raw) {
        // Throws NullPointerException when repository is null; the returned Class is not used.
        repository.getClass();
        Iterable parts = I5.k_2.r0(raw, new char[]{';'});
        ArrayList entries = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            RecentlyWatchedEntry entry = null;
            String raw2 = (String) it.next();
            // A separator at index 0 leaves an empty id, so the > 0 test skips a pair such as
            // ":News"; the second test compares the index with I5.k_2.e0 of the same text.
            int separator = I5.k_2.h0(raw2, ':', 0, 6);
            if (separator > 0 && separator != I5.k_2.e0(raw2)) {
                String number = raw2.substring(0, separator);
                Intrinsics.e(number, "substring(...)");
                // When Z returns null for the id text, the whole pair is dropped.
                Long longValue = I5.r_2.Z(number);
                if (longValue != null) {
                    long jlongValue = longValue;
                    raw2 = raw2.substring(separator + 1);
                    Intrinsics.e(raw2, "substring(...)");
                    if (I5.k_2.k0(raw2)) {
                        raw2 = null;
                    }
                    if (raw2 != null) {
                        entry = new RecentlyWatchedEntry(jlongValue, raw2);
                    }
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // Duplicates are removed before sorting, so the first accepted pair for an id wins:
        // "12:News;12:Old" keeps the News entry whatever the sort does afterwards.
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (seen.add(Long.valueOf(((RecentlyWatchedEntry) next).streamId))) {
                result.add(next);
            }
        }
        return g4.p_2.C0(result, new OrderingComparator(4));
    }

    /**
     * Decodes the stored metadata list; a blank or unreadable value yields an empty list.
     * Items with a blank id or value are dropped, as are repeated ids.
     */
    public static final List parseSavedMetadata(LiveTvRepository repository, String raw) {
        WorkingChannelCatalogCodec codec = repository.catalogCodec;
        // This same fallback list is returned for blank input, for a null decode result, and when
        // decoding throws.
        List result = g4.x_2.m;
        if (I5.k_2.k0(raw)) {
            return result;
        }
        Object parsed;
        try {
            List list = codec.decodeSavedMetadata(raw);
            parsed = c0.e_2.j(list == null ? result : list);
        } catch (Throwable th) {
            // Any Throwable from decoding, including a ClassCastException from a non-map item,
            // becomes a Failure, which the instanceof check below swaps for the fallback.
            parsed = c0.k_2.i(th);
        }
        Iterable items = (Iterable) (parsed instanceof Failure ? result : parsed);
        ArrayList valid = new ArrayList();
        for (Object item : items) {
            SavedContentMetadata metadata = (SavedContentMetadata) item;
            // Filtering runs before deduplication, so an item rejected here does not block a later
            // valid item with the same streamId.
            if (!I5.k_2.k0(metadata.streamId) && !I5.k_2.k0(metadata.name)) {
                valid.add(item);
            }
        }
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : valid) {
            // Keeps the first item for each streamId, in decoded order.
            if (seen.add(((SavedContentMetadata) item).streamId)) {
                unique.add(item);
            }
        }
        return unique;
    }

    public final M5.f_2 getRecentlyWatchedStore() {
        return this.recentlyWatchedStore;
    }

    public final M5.f_2 getFavoritesStore() {
        return this.favoritesStore;
    }

    public final M5.f_2 getDisabledCountriesStore() {
        return this.disabledCountriesStore;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the edit suspends, so the caller suspends as well;
     * otherwise it returns Unit. A streamId that k0 flags returns Unit without touching the store.
     */
    public final Object saveEntry(LiveChannel liveChannel, CategoryKind categoryKind, kotlin.coroutines.Continuation continuation) {
        String str = liveChannel.streamId;
        Unit unit = Unit.a;
        if (I5.k_2.k0(str)) {
            return unit;
        }
        Object objP = c1.n_2.p(LiveTvPreferencesKt.getLiveTvPreferencesDataStore(this.context), new SaveChannelsContinuation(this, liveChannel, categoryKind, null), continuation);
        return objP == CoroutineSingletons.COROUTINE_SUSPENDED ? objP : unit;
    }

    /**
     * The text goes through A0 and must be non-empty afterwards; the converted string, not str, is
     * handed to ToggleStreamContinuation.
     */
    public final Object saveMetadata(String str, kotlin.coroutines.Continuation continuation) {
        String string = I5.k_2.A0(str).toString();
        if (string.length() == 0) {
            return Unit.a;
        }
        Object objP = c1.n_2.p(LiveTvPreferencesKt.getLiveTvPreferencesDataStore(this.context), new ToggleStreamContinuation(this, string, null), continuation);
        return objP == CoroutineSingletons.COROUTINE_SUSPENDED ? objP : Unit.a;
    }
}
