/*
 * Builds a PriveViaLookup from a LiveTvCatalog as the body of a Kotlin suspend lambda. The
 * constructor captures the owning EventMatcher, the catalog and a set of stream ids. create copies
 * these three into a fresh instance, invoke runs that instance with Unit, and invokeSuspend does
 * all the work without suspending. Each channel is deduplicated by stream id, dropped if its name
 * is a placeholder, then normalized, classified and flagged. The result is added to a flat list
 * and, when the channel has an EPG id, to that id's bucket.
 */
package app.catalog3;

import app.catalog.LiveChannel;
import app.catalog.LiveTvCatalog;
import app.catalog.ProgramFilters;
import app.privevia.PriveViaLookup;
import app.privevia.PriveViaClassifier;
import app.privevia.PriveViaPreparedChannel;
import app.privevia.PriveViaPreparedSourceClassification;
import app.privevia.PriveViaProviderDate;
import app.privevia.SearchText;
import app.privevia.SourceFamily;
import app.privevia.SourceRole;
import app.privevia.SourceScorer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogIndexBuilder extends SuspendLambda implements Function2 {

    public final LiveTvCatalog source;

    /**
     * Stream ids given by the caller; checking each kept channel against this set gives the
     * seventh argument of its PriveViaPreparedChannel.
     */
    public final HashSet flags;

    /**
     * Owning matcher; the only member read here is matchStats, and create hands the matcher on to
     * each new instance.
     */
    public final EventMatcher this$0;

    public CatalogIndexBuilder(EventMatcher eventMatcher, LiveTvCatalog catalog, HashSet sportsOwnedIds, Continuation continuation) {
        super(2, continuation);
        this$0 = eventMatcher;
        source = catalog;
        flags = sportsOwnedIds;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        CatalogIndexBuilder catalogindexbuilder;
        // Each start gets its own instance, so runs never share state; the scope argument obj is
        // not stored.
        catalogindexbuilder = new CatalogIndexBuilder(this$0, source, flags, continuation);
        return catalogindexbuilder;
    }

    @Override
    @Nullable
    public final Object invoke(Object coroutinescope, Object continuation) {
        // The body never returns COROUTINE_SUSPENDED, so the value handed back here is the
        // finished PriveViaLookup itself.
        return ((CatalogIndexBuilder) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Prepares every distinct, non-placeholder channel and groups the prepared channels by EPG id.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The suspended marker is fetched but not compared against, as there is no suspension
        // point below.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the lambda was resumed with a failed Result, before any catalog work
        // starts.
        ResultKt.throwOnFailure(result);
        // Calling getClass() throws NullPointerException when matchStats is null, so a missing
        // stats object fails here instead of midway through the loop.
        this$0.matchStats.getClass();
        LiveTvCatalog catalog = source;
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Set sportsOwnedIds = flags;
        // Both collections are sized to the channel count, an upper bound, because duplicates and
        // placeholders are dropped.
        HashSet seenStreamIds = new HashSet(catalog.channels.size());
        ArrayList allChannels = new ArrayList(catalog.channels.size());
        HashMap byEpg = new HashMap();
        for (LiveChannel item : (List<LiveChannel>) catalog.channels) {
            // HashSet.add returns false for an id already seen, so only the first channel with
            // each stream id is considered; if that first one is a placeholder, later channels
            // with the same id are still skipped.
            if (seenStreamIds.add(item.streamId)) {
                Set placeholderPhrases = ProgramFilters.placeholderPhrases;
                String str3 = item.name;
                if (!ProgramFilters.isPlaceholder(str3)) {
                    // The padded, normalized name is the text for every later substring and
                    // pattern test except the call-sign and network-channel checks, which use the
                    // raw name.
                    String padded = SearchText.normalizeWithPadding(str3);
                    // This local hides the flags field; from here on, flags is the classification
                    // whose role, family and provider date go into the prepared channel.
                    PriveViaPreparedSourceClassification flags = PriveViaClassifier.classify(item, padded);
                    LinkedHashSet networks = SearchText.detectNetworks(padded);
                    String[] footballTerms = SearchText.FOOTBALL_TERMS;
                    int otherIndex = 0;
                    int footballIndex = 0;
                    boolean isTokenSubstringOrPrefixInAnyString;
                    // True when any football term occurs in the padded name.
                    while (true) {
                        // Only indices 0 to 4 of FOOTBALL_TERMS are tried, and the loop stops at
                        // the first hit, so a match at index 1 ends it after two comparisons.
                        if (footballIndex >= 5) {
                            isTokenSubstringOrPrefixInAnyString = false;
                            break;
                        }
                        // ignoreCase is false, so the term must appear in padded with exactly the
                        // same case.
                        if (StringsKt.contains(padded, footballTerms[footballIndex], false)) {
                            isTokenSubstringOrPrefixInAnyString = true;
                            break;
                        }
                        footballIndex++;
                    }
                    String upperCase = str3.toUpperCase(Locale.ROOT);
                    boolean upperCase2 = SourceScorer.CALLSIGN_PATTERN.matches(upperCase)
                            || SourceScorer.NETWORK_CHANNEL_PATTERN.matches(str3);
                    // The space on each side limits the hit to news as a separate word, so a name
                    // like newsroom leaves the flag false.
                    boolean contains = StringsKt.contains(padded, " news ", false);
                    // True when this channel's stream id is in the set passed to the constructor.
                    boolean pair = sportsOwnedIds.contains(item.streamId);
                    boolean isVsPattern = SourceScorer.VS_PATTERN.matches(padded);
                    String[] otherSportTerms = SearchText.OTHER_SPORT_TERMS;
                    boolean callSign;
                    // True when any other-sport term occurs in the padded name.
                    while (true) {
                        // Only indices 0 to 14 of OTHER_SPORT_TERMS are tried, stopping at the
                        // first hit, and the match is case-sensitive.
                        if (otherIndex >= 15) {
                            callSign = false;
                            break;
                        }
                        if (StringsKt.contains(padded, otherSportTerms[otherIndex], false)) {
                            callSign = true;
                            break;
                        }
                        otherIndex++;
                    }
                    SourceRole providerDate = flags.role;
                    SourceFamily family = flags.family;
                    PriveViaProviderDate eyeCount = flags.providerDate;
                    // Arguments are positional, so follow the assigned expressions and not the
                    // local names: providerDate holds flags.role and eyeCount holds
                    // flags.providerDate.
                    PriveViaPreparedChannel prepared = new PriveViaPreparedChannel(
                            item, padded, networks, isTokenSubstringOrPrefixInAnyString, upperCase2, contains, pair, family,
                            providerDate, eyeCount, isVsPattern, callSign);
                    allChannels.add(prepared);
                    String epgId = item.epgChannelId;
                    // A channel with no EPG id appears only in the flat list.
                    if (epgId != null) {
                        // Buckets keep catalog order, and the flat list and the bucket hold the
                        // same prepared object.
                        ArrayList channels = (ArrayList) byEpg.get(epgId);
                        if (channels == null) {
                            channels = new ArrayList();
                            byEpg.put(epgId, channels);
                        }
                        channels.add(prepared);
                    }
                }
            }
        }
        // The count passed is the number of channels kept after deduplication and placeholder
        // filtering.
        return new PriveViaLookup(allChannels, byEpg, allChannels.size());
    }
}
