/*
 * One Comparator class serving many element types, where the kind number picks both the ordering
 * and how delegate is cast. In nearly every kind the delegate, a SortComparator, another
 * SortOrder, a SortKeyComparator or a FeaturedChannelComparator, is consulted first and a field of
 * the two items is compared only when it returns 0. Kind 20 instead uses delegate as a
 * CatalogCategorizer and has no tie stage. Kinds whose delegate is a SortOrder let instances nest
 * into multi-key chains, each layer adding one more tie-breaker.
 */
package app.announce;

import app.format.MasterEventCandidate;
import app.format.PpvRailItem;
import app.format.SortKeyComparator;
import app.catalog.CatalogCategorizer;
import app.catalog.DetectedCountry;
import app.catalog.EpgProgram;
import app.catalog.FeaturedChannelComparator;
import app.catalog.HomeFeatureScore;
import app.catalog.HomeFeaturedChannel;
import app.catalog.PpvEvent;
import app.catalog.UsefulnessSortItem;
import app.privevia.PriveViaBroadcastSource;
import app.privevia.PlausibleChannel;
import app.privevia.ScoredSource;
import metadata.a_2;
import p.AuthRepository;
import t4.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class SortOrder implements Comparator {
    /**
     * Selects the branch in compare; 0 to 28 have their own cases and every other value, negative
     * or large, falls into the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch, so its runtime type has to agree with kind or the
     * cast throws ClassCastException.
     */
    public final Object delegate;

    public SortOrder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Each kind asks the delegate comparator first and only breaks ties with its own key.
    @Override
    public final int compare(Object a, Object b) {
        // Items are cast inside each branch, so kind must also match the element type; the
        // tie-break fields are read only when the delegate returns 0.
        switch (kind) {
            case 0: {
                int i2 = ((SortComparator) this.delegate).compare(a, b);
                if (i2 == 0) {
                    // Arguments go to a_2.r with b's start first and a's second, the reverse of
                    // most kinds; a missing start becomes Long.MIN_VALUE so null never reaches the
                    // call, e.g. null versus 1000 becomes MIN_VALUE versus 1000.
                    Long l4 = ((AppMessage) b).startsAtEpochMillis;
                    if (l4 == null) {
                        l4 = Long.MIN_VALUE;
                    }
                    Long l5 = ((AppMessage) a).startsAtEpochMillis;
                    if (l5 == null) {
                        l5 = Long.MIN_VALUE;
                    }
                    return a_2.r(l4, l5);
                }
                return i2;
            }
            case 1: {
                int i3 = ((SortComparator) this.delegate).compare(a, b);
                if (i3 == 0) {
                    // Ties fall back to the two events' displayTitle strings, a before b.
                    return a_2.r(((PpvEvent) a).displayTitle, ((PpvEvent) b).displayTitle);
                }
                return i3;
            }
            case 2: {
                int i4 = ((SortComparator) this.delegate).compare(a, b);
                if (i4 == 0) {
                    return a_2.r(((MasterEventCandidate) a).channel.streamId, ((MasterEventCandidate) b).channel.streamId);
                }
                return i4;
            }
            case 3: {
                int i5 = ((SortComparator) this.delegate).compare(a, b);
                if (i5 == 0) {
                    // Event types compare by enum ordinal, so declaration order in the enum sets
                    // the tie order rather than the constants' names.
                    return a_2.r(Integer.valueOf(((PpvEvent) a).eventType.ordinal()), Integer.valueOf(((PpvEvent) b).eventType.ordinal()));
                }
                return i5;
            }
            case 4: {
                int i6 = ((SortComparator) this.delegate).compare(a, b);
                if (i6 == 0) {
                    // As in kind 3, the family enum's declaration order decides ties.
                    return a_2.r(Integer.valueOf(((MasterEventCandidate) a).family.ordinal()), Integer.valueOf(((MasterEventCandidate) b).family.ordinal()));
                }
                return i6;
            }
            case 5: {
                // The delegate is a SortOrder here, so this kind is a further link in a nested
                // chain, breaking leftover ties by the candidate's channel streamId.
                int i7 = ((SortOrder) this.delegate).compare(a, b);
                if (i7 == 0) {
                    return a_2.r(((MasterEventCandidate) a).channel.streamId, ((MasterEventCandidate) b).channel.streamId);
                }
                return i7;
            }
            case 6: {
                int i9 = ((SortComparator) this.delegate).compare(a, b);
                if (i9 == 0) {
                    PpvRailItem ppvRailItem = (PpvRailItem) a;
                    PpvEvent ppvEvent = ppvRailItem.event;
                    Long l9;
                    // Each rail item's time comes from its event's start, then its program's
                    // start, then Long.MAX_VALUE; an item with neither event nor program gets the
                    // largest possible value, e.g. MAX_VALUE versus 5000.
                    if (ppvEvent == null || (l9 = ppvEvent.startTimeEpochMillis) == null) {
                        EpgProgram epgProgram = ppvRailItem.program;
                        l9 = epgProgram != null ? epgProgram.startEpochMillis : Long.MAX_VALUE;
                    }
                    PpvRailItem ppvRailItem2 = (PpvRailItem) b;
                    PpvEvent ppvEvent2 = ppvRailItem2.event;
                    Long l10;
                    if (ppvEvent2 == null || (l10 = ppvEvent2.startTimeEpochMillis) == null) {
                        EpgProgram epgProgram2 = ppvRailItem2.program;
                        l10 = epgProgram2 != null ? epgProgram2.startEpochMillis : Long.MAX_VALUE;
                    }
                    return a_2.r(l9, l10);
                }
                return i9;
            }
            case 7: {
                int i10 = ((SortOrder) this.delegate).compare(a, b);
                if (i10 == 0) {
                    String string = ((PriveViaBroadcastSource) a).displayName;
                    Locale locale = Locale.ROOT;
                    // Names are lowercased with Locale.ROOT so case differences do not split ties
                    // and the result does not depend on the device's default locale.
                    String string2 = string.toLowerCase(locale);
                    Intrinsics.e(string2, "toLowerCase(...)");
                    String string3 = ((PriveViaBroadcastSource) b).displayName.toLowerCase(locale);
                    Intrinsics.e(string3, "toLowerCase(...)");
                    return a_2.r(string2, string3);
                }
                return i10;
            }
            case 8: {
                int i11 = ((SortOrder) this.delegate).compare(a, b);
                if (i11 == 0) {
                    return a_2.r(((PriveViaBroadcastSource) a).streamId, ((PriveViaBroadcastSource) b).streamId);
                }
                return i11;
            }
            case 9: {
                int i12 = ((SortComparator) this.delegate).compare(a, b);
                if (i12 == 0) {
                    // The sportsOwned flags go in b first, a second, the reverse argument order of
                    // the name and id kinds.
                    return a_2.r(Boolean.valueOf(((PriveViaBroadcastSource) b).sportsOwned), Boolean.valueOf(((PriveViaBroadcastSource) a).sportsOwned));
                }
                return i12;
            }
            case 10: {
                int i13 = ((SortOrder) this.delegate).compare(a, b);
                if (i13 == 0) {
                    // Confidence is read from b before a, and a missing one becomes
                    // Integer.MIN_VALUE; with a lacking confidence and b at 40, the call receives
                    // 40 then Integer.MIN_VALUE.
                    Integer obj2 = ((PriveViaBroadcastSource) b).matchConfidence;
                    if (obj2 == null) obj2 = Integer.MIN_VALUE;
                    Integer obj3 = ((PriveViaBroadcastSource) a).matchConfidence;
                    if (obj3 == null) obj3 = Integer.MIN_VALUE;
                    return a_2.r(obj2, obj3);
                }
                return i13;
            }
            case 11: {
                int i14 = ((SortOrder) this.delegate).compare(a, b);
                if (i14 == 0) {
                    // Ties use the name of the channel nested two levels deep in each
                    // PlausibleChannel, through channel.channel.
                    return a_2.r(((PlausibleChannel) a).channel.channel.name, ((PlausibleChannel) b).channel.channel.name);
                }
                return i14;
            }
            case 12: {
                int i15 = ((SortOrder) this.delegate).compare(a, b);
                if (i15 == 0) {
                    return a_2.r(((PlausibleChannel) a).channel.channel.streamId, ((PlausibleChannel) b).channel.channel.streamId);
                }
                return i15;
            }
            case 13: {
                int i16 = ((SortOrder) this.delegate).compare(a, b);
                if (i16 == 0) {
                    return a_2.r(((ScoredSource) a).channel.channel.name, ((ScoredSource) b).channel.channel.name);
                }
                return i16;
            }
            case 14: {
                int i17 = ((SortOrder) this.delegate).compare(a, b);
                if (i17 == 0) {
                    return a_2.r(((ScoredSource) a).channel.channel.streamId, ((ScoredSource) b).channel.channel.streamId);
                }
                return i17;
            }
            case 15: {
                int i18 = ((SortComparator) this.delegate).compare(a, b);
                if (i18 == 0) {
                    // Stage scores are passed b first, a second, the same argument order as the
                    // score kinds 16 and 19.
                    return a_2.r(Integer.valueOf(((PlausibleChannel) b).stage.score), Integer.valueOf(((PlausibleChannel) a).stage.score));
                }
                return i18;
            }
            case 16: {
                int i19 = ((SortComparator) this.delegate).compare(a, b);
                if (i19 == 0) {
                    return a_2.r(Integer.valueOf(((ScoredSource) b).score), Integer.valueOf(((ScoredSource) a).score));
                }
                return i19;
            }
            case 17: {
                int i20 = ((SortOrder) this.delegate).compare(a, b);
                if (i20 == 0) {
                    return a_2.r(((ScoredSource) a).channel.channel.name, ((ScoredSource) b).channel.channel.name);
                }
                return i20;
            }
            case 18: {
                int i21 = ((SortOrder) this.delegate).compare(a, b);
                if (i21 == 0) {
                    return a_2.r(((ScoredSource) a).channel.channel.streamId, ((ScoredSource) b).channel.channel.streamId);
                }
                return i21;
            }
            case 19: {
                int i22 = ((SortComparator) this.delegate).compare(a, b);
                if (i22 == 0) {
                    return a_2.r(Integer.valueOf(((ScoredSource) b).score), Integer.valueOf(((ScoredSource) a).score));
                }
                return i22;
            }
            case 20: {
                String str = ((DetectedCountry) a).identifier;
                CatalogCategorizer catalogCategorizer = (CatalogCategorizer) this.delegate;
                // No delegate comparison here: both identifiers are turned into category codes by
                // CatalogCategorizer.toCategoryCode with the delegate as categorizer, and those
                // codes alone decide; identifiers with the same code stay tied unless wrapped in a
                // kind-21 SortOrder, which breaks them by displayName.
                return a_2.r(CatalogCategorizer.toCategoryCode(catalogCategorizer, str), CatalogCategorizer.toCategoryCode(catalogCategorizer, ((DetectedCountry) b).identifier));
            }
            case 21: {
                int i23 = ((SortOrder) this.delegate).compare(a, b);
                if (i23 == 0) {
                    return a_2.r(((DetectedCountry) a).displayName, ((DetectedCountry) b).displayName);
                }
                return i23;
            }
            case 22: {
                int i24 = ((SortComparator) this.delegate).compare(a, b);
                if (i24 == 0) {
                    Long obj4 = ((EpgProgram) a).stopEpochMillis;
                    // A missing stop time becomes Long.MAX_VALUE, giving a program without an end
                    // the largest value, e.g. MAX_VALUE against 1700.
                    if (obj4 == null) obj4 = Long.MAX_VALUE;
                    Long obj5 = ((EpgProgram) b).stopEpochMillis;
                    if (obj5 == null) obj5 = Long.MAX_VALUE;
                    return a_2.r(obj4, obj5);
                }
                return i24;
            }
            case 23: {
                int i25 = ((SortOrder) this.delegate).compare(a, b);
                if (i25 == 0) {
                    return a_2.r(((EpgProgram) a).title, ((EpgProgram) b).title);
                }
                return i25;
            }
            case 24: {
                int i26 = ((SortComparator) this.delegate).compare(a, b);
                if (i26 == 0) {
                    // Ties compare the result of programIdentity() on each score's item; that
                    // method runs only when the delegate returns 0.
                    return a_2.r(((HomeFeatureScore) a).item.programIdentity(), ((HomeFeatureScore) b).item.programIdentity());
                }
                return i26;
            }
            case 25: {
                // The delegate is a SortKeyComparator here; leftover ties go to the channel's
                // streamId.
                int i27 = ((SortKeyComparator) this.delegate).compare(a, b);
                if (i27 == 0) {
                    return a_2.r(((HomeFeaturedChannel) a).channel.streamId, ((HomeFeaturedChannel) b).channel.streamId);
                }
                return i27;
            }
            case 26: {
                int i28 = ((FeaturedChannelComparator) this.delegate).compare(a, b);
                if (i28 == 0) {
                    EpgProgram epgProgram = ((HomeFeaturedChannel) a).upcomingProgram;
                    // Unlike kinds 6 and 22, no fallback value is substituted: a channel without
                    // an upcoming program passes null to a_2.r, so that call's handling of null
                    // decides where such channels land.
                    Long start = epgProgram != null ? Long.valueOf(epgProgram.startEpochMillis) : null;
                    EpgProgram epgProgram2 = ((HomeFeaturedChannel) b).upcomingProgram;
                    return a_2.r(start, epgProgram2 != null ? Long.valueOf(epgProgram2.startEpochMillis) : null);
                }
                return i28;
            }
            case 27: {
                int i29 = ((SortOrder) this.delegate).compare(a, b);
                if (i29 == 0) {
                    return a_2.r(((HomeFeaturedChannel) a).channel.streamId, ((HomeFeaturedChannel) b).channel.streamId);
                }
                return i29;
            }
            case 28: {
                int i30 = ((SortComparator) this.delegate).compare(a, b);
                if (i30 == 0) {
                    // relevantStartEpochMillis is boxed with Long.valueOf, so it is a primitive
                    // and cannot be null.
                    return a_2.r(Long.valueOf(((UsefulnessSortItem) a).assessment.relevantStartEpochMillis), Long.valueOf(((UsefulnessSortItem) b).assessment.relevantStartEpochMillis));
                }
                return i30;
            }
            default: {
                // Every kind outside 0 to 28 lands here, so the delegate must be a SortOrder and
                // items UsefulnessSortItems; a's channel name goes through AuthRepository.s with
                // Locale.ROOT while b's is lowercased with Locale.ROOT directly.
                int i31 = ((SortOrder) this.delegate).compare(a, b);
                if (i31 == 0) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = AuthRepository.s(locale, "ROOT", ((UsefulnessSortItem) a).channel.name, locale, "toLowerCase(...)");
                    String lowerCase2 = ((UsefulnessSortItem) b).channel.name.toLowerCase(locale);
                    Intrinsics.e(lowerCase2, "toLowerCase(...)");
                    return a_2.r(lowerCase, lowerCase2);
                }
                return i31;
            }
        }
    }
}
