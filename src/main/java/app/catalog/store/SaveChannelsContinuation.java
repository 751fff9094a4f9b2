/*
 * Suspend lambda that records one channel's metadata in the value stored under
 * savedContentMetadataKey of a u1.b_2 object. invoke uses b to build a copy bound to that object,
 * then runs invokeSuspend at once with Unit. The repository, channel and source kind are carried
 * over to the copy. invokeSuspend parses the stored text through the repository, merges the
 * channel in by stream id and caps the count. It turns each entry into a map of named fields and
 * writes the text produced by the repository's catalogCodec back under the same key.
 */
package app.catalog.store;

import app.catalog.CategoryKind;
import app.catalog.ChannelKindSwitchMap;
import app.catalog.LiveChannel;
import app.catalog3.SavedContentMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class SaveChannelsContinuation extends l4.SuspendLambda implements s4.Function2 {
    public Object collector;
    public final LiveTvRepository repository;
    /**
     * Becomes the section of the new metadata entry and replaces whatever section the stream had
     * before.
     */
    public final CategoryKind sourceType;
    public final LiveChannel stream;
    
    public SaveChannelsContinuation(final LiveTvRepository repository, final LiveChannel stream, final CategoryKind sourceType, final j4.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.stream = stream;
        this.sourceType = sourceType;
    }
    
    @Override
    public final j4.Continuation b(final j4.Continuation continuation, final Object collector) {
        final LiveChannel stream = this.stream;
        final CategoryKind sourceType = this.sourceType;
        final SaveChannelsContinuation saveChannelsContinuation = new SaveChannelsContinuation(this.repository, stream, sourceType, continuation);
        saveChannelsContinuation.collector = collector;
        return saveChannelsContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object continuation) {
        final u1.b_2 preferences = (u1.b_2) o;
        final SaveChannelsContinuation saveChannelsContinuation = (SaveChannelsContinuation) this.b((j4.Continuation) continuation, preferences);
        final f4.Unit unit = f4.Unit.INSTANCE;
        saveChannelsContinuation.invokeSuspend(unit);
        return unit;
    }
    
    // Replaces the stream's saved metadata, keeps at most 160 entries and stores them encoded.
    @Override
    public final Object invokeSuspend(final Object o) {
        final k4.CoroutineSingletons coroutineSingletons = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(o);
        final u1.b_2 preferences = (u1.b_2) this.collector;
        final u1.e_2 savedContentMetadataKey = LiveTvRepository.savedContentMetadataKey;
        String str;
        // When no value is stored, an empty string is parsed.
        if ((str = (String) preferences.c(savedContentMetadataKey)) == null) {
            str = "";
        }
        final LiveTvRepository repository = this.repository;
        final Iterable entries = LiveTvRepository.parseSavedMetadata(repository, str);
        // Keying by stream id collapses duplicate ids in the parsed data. A later duplicate
        // replaces the value but keeps the first one's position, since LinkedHashMap keeps
        // insertion order on re-put.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final Object next : entries) {
            linkedHashMap.put(((SavedContentMetadata) next).streamId, next);
        }
        final LiveChannel stream = this.stream;
        final String streamId = stream.streamId;
        // For an id already present, the new metadata replaces the old value in place and keeps
        // its position. A new id goes to the end of the map.
        linkedHashMap.put(streamId, new SavedContentMetadata(streamId, stream.name, stream.categoryId, stream.iconUrl, stream.streamType, stream.epgChannelId, stream.providerCategoryName, stream.containerExtension, stream.addedAtEpochSeconds, this.sourceType));
        final Collection values = linkedHashMap.values();
        t4.Intrinsics.e(values, "<get-values>(...)");
        // With 160 saved entries and a new id, there are 161 values before the cap is applied.
        final Iterable results = g4.p_2.F0(160, g4.p_2.I0((Iterable) values));
        final WorkingChannelCatalogCodec catalogCodec = repository.catalogCodec;
        catalogCodec.getClass();
        final int collectionSizeOrDefault = g4.r_2.N(results, 10);
        final ArrayList pairs = new ArrayList(collectionSizeOrDefault);
        for (final SavedContentMetadata savedContentMetadata : (Iterable<SavedContentMetadata>) results) {
            // Each entry becomes ten named fields. These key strings end up in the stored text, so
            // renaming one changes the stored format.
            final f4.Pair pair = new f4.Pair("streamId", savedContentMetadata.streamId);
            final f4.Pair pair2 = new f4.Pair("name", savedContentMetadata.name);
            final f4.Pair pair3 = new f4.Pair("categoryId", savedContentMetadata.categoryId);
            final f4.Pair pair4 = new f4.Pair("iconUrl", savedContentMetadata.iconUrl);
            final f4.Pair pair5 = new f4.Pair("streamType", savedContentMetadata.streamType);
            final f4.Pair pair6 = new f4.Pair("epgChannelId", savedContentMetadata.epgChannelId);
            final f4.Pair pair7 = new f4.Pair("providerCategoryName", savedContentMetadata.providerCategoryName);
            final f4.Pair pair8 = new f4.Pair("containerExtension", savedContentMetadata.containerExtension);
            final f4.Pair pair9 = new f4.Pair("addedAtEpochSeconds", savedContentMetadata.addedAtEpochSeconds);
            final CategoryKind section = savedContentMetadata.section;
            String o2;
            // A null section is stored as a null value and not as a name.
            if (section == null) {
                o2 = null;
            }
            else {
                // Kinds whose switch-map value is 1 to 5 get a fixed lowercase name. Any other
                // kind reaches the default branch and throws C0.e_2, so a new CategoryKind needs a
                // case here before it can be saved.
                switch (ChannelKindSwitchMap.$SwitchMap$app$catalog$ChannelKind[section.ordinal()]) {
                    default: {
                        throw new C0.e_2();
                    }
                    case 5: {
                        o2 = "ppv_events";
                        break;
                    }
                    case 4: {
                        o2 = "movies";
                        break;
                    }
                    case 3: {
                        o2 = "news";
                        break;
                    }
                    case 2: {
                        o2 = "live_tv";
                        break;
                    }
                    case 1: {
                        o2 = "sports";
                        break;
                    }
                }
            }
            pairs.add(g4.D_2.t(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, new f4.Pair("section", o2)));
        }
        // The encoded list goes to the collector's e under the same key it was read from, in place
        // of the previous text.
        preferences.e(savedContentMetadataKey, catalogCodec.adapter.e(pairs));
        return f4.Unit.INSTANCE;
    }
}
