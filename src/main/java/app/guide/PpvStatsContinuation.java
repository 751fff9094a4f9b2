/*
 * Computes PPV diagnostics as a coroutine body and records them on the view model. PPV categories
 * are found among the visible catalog's categories, deduplicated by id, and their channels are
 * counted. Stream ids of source catalog channels are filtered through the source catalog's PPV
 * ids. Visible categories whose names hit a PPV keyword without being detected as PPV are listed
 * separately. Results are reported through GuideViewModel.recordCount and recordNames under fixed
 * keys, and the body returns f4.r_2.a.
 */
package app.guide;

import app.announce.MultiLambda;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import app.catalog.LiveTvCatalog;
import app.catalog.PpvDetector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PpvStatsContinuation extends l4.i_2 implements s4.n_2 {
    public final LiveTvCatalog $sourceCatalog;
    public final LiveTvCatalog $visibleCatalog;
    public final GuideViewModel this$0;

    public PpvStatsContinuation(LiveTvCatalog sourceCatalog, LiveTvCatalog visibleCatalog, GuideViewModel guideViewModel, j4.c_2 continuation) {
        super(2, continuation);
        this.$sourceCatalog = sourceCatalog;
        this.$visibleCatalog = visibleCatalog;
        this.this$0 = guideViewModel;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object value) {
        return new PpvStatsContinuation(this.$sourceCatalog, this.$visibleCatalog, this.this$0, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        J5.B_2 coroutineScope = (J5.B_2) scope;
        // Builds a fresh copy, runs its body at once, discards what p returns and yields f4.r_2.a
        // itself.
        PpvStatsContinuation next = (PpvStatsContinuation) b((j4.c_2) continuation, coroutineScope);
        f4.r_2 unit = f4.r_2.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 coroutineSuspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        LiveTvCatalog sourceCatalog = this.$sourceCatalog;
        t4.l_2.f(sourceCatalog, "sourceCatalog");
        LiveTvCatalog visibleCatalog = this.$visibleCatalog;
        t4.l_2.f(visibleCatalog, "visibleCatalog");
        // Visible categories, keeping the first occurrence of each id
        HashSet seenCategoryIds = new HashSet();
        ArrayList visibleCategories = new ArrayList();
        for (Object category : visibleCatalog.providerCategories) {
            if (seenCategoryIds.add(((LiveCategory) category).id)) {
                visibleCategories.add(category);
            }
        }
        // PPV detection runs on the deduplicated visible categories. Every later visible-side
        // count depends on this set.
        Set ppvCategoryIds = PpvDetector.collectPpvCategoryIds(visibleCategories);
        ArrayList ppvChannels = new ArrayList();
        for (Object channel : visibleCatalog.channels) {
            // A visible channel is kept when g4.p_2.Y accepts the PPV id set together with the
            // channel's categoryId.
            if (g4.p_2.Y(ppvCategoryIds, ((LiveChannel) channel).categoryId)) {
                ppvChannels.add(channel);
            }
        }
        Set ppvWords = PpvDetector.ppvWords;
        LinkedHashSet sourcePpvCategoryIds = PpvDetector.collectPpvCategoryIds(sourceCatalog.providerCategories);
        // Source channels pass through H5.i_2 with flag true and a MultiLambda built over the
        // source PPV category ids.
        H5.i_2 filteredChannels = new H5.i_2(g4.p_2.W(sourceCatalog.channels), true, new MultiLambda(4, sourcePpvCategoryIds));
        // The LinkedHashSet drops repeated stream ids while keeping first-seen order.
        LinkedHashSet filteredStreamIds = new LinkedHashSet();
        H5.h_2 filteredIterator = new H5.h_2(filteredChannels);
        while (filteredIterator.hasNext()) {
            filteredStreamIds.add(((LiveChannel) filteredIterator.next()).streamId);
        }
        // Holds the unique stream ids of the visible PPV channels. Its size is the matched channel
        // count.
        LinkedHashSet matchedStreamIds = new LinkedHashSet();
        for (LiveChannel channel : (ArrayList<LiveChannel>) ppvChannels) {
            matchedStreamIds.add(channel.streamId);
        }
        // Collects the names of every deduplicated visible category. These are then processed by
        // g4.p_2.Z and sorted with the I5.r_2.R comparator.
        ArrayList categoryNames = new ArrayList(g4.r_2.N(visibleCategories, 10));
        for (LiveCategory category : (ArrayList<LiveCategory>) visibleCategories) {
            categoryNames.add(category.name);
        }
        List sortedCategoryNames = g4.p_2.C0(g4.p_2.Z(categoryNames), I5.r_2.R());
        ArrayList matchedCategories = new ArrayList();
        // Visible categories whose id is in the PPV set feed the matched-category count and names.
        for (Object category : visibleCategories) {
            if (ppvCategoryIds.contains(((LiveCategory) category).id)) {
                matchedCategories.add(category);
            }
        }
        ArrayList matchedCategoryNames = new ArrayList(g4.r_2.N(matchedCategories, 10));
        for (LiveCategory category : (ArrayList<LiveCategory>) matchedCategories) {
            matchedCategoryNames.add(category.name);
        }
        List sortedMatchedNames = g4.p_2.C0(g4.p_2.Z(matchedCategoryNames), I5.r_2.R());
        // Categories whose name contains a PPV keyword but were not detected as PPV
        ArrayList unmatchedCandidates = new ArrayList();
        for (Object item : visibleCategories) {
            LiveCategory category = (LiveCategory) item;
            Set words = PpvDetector.ppvWords;
            String normalizedName = PpvDetector.normalizeCategoryName(category.name);
            // A category whose normalized name is empty is never a candidate.
            if (normalizedName.length() > 0) {
                Iterable keywords = (Iterable) PpvDetector.ppvKeywords;
                boolean matched = false;
                // An empty keyword collection means no category matches.
                if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                    for (Object keyword : keywords) {
                        // Each keyword is tested against the normalized name through I5.k_2.a0
                        // with flag false, and the first hit ends the scan.
                        if (I5.k_2.a0(normalizedName, (CharSequence) keyword, false)) {
                            matched = true;
                            break;
                        }
                    }
                }
                // Only keyword hits that PPV detection missed are listed.
                if (matched && !ppvCategoryIds.contains(category.id)) {
                    unmatchedCandidates.add(item);
                }
            }
        }
        ArrayList unmatchedNames = new ArrayList(g4.r_2.N(unmatchedCandidates, 10));
        for (LiveCategory category : (ArrayList<LiveCategory>) unmatchedCandidates) {
            unmatchedNames.add(category.name);
        }
        List sortedUnmatchedNames = g4.p_2.C0(g4.p_2.Z(unmatchedNames), I5.r_2.R());
        int matchedChannelCount = matchedStreamIds.size();
        // Size of g4.H.J applied to the filtered source stream ids and the matched visible stream
        // ids. It is recorded under the filtered-country key.
        int filteredCount = g4.H.J(filteredStreamIds, matchedStreamIds).size();
        // Counts the PPV channel entries whose stream id repeats an earlier one. For example, 5
        // channels with 3 distinct stream ids give 2. The value is never negative because the set
        // cannot outgrow the list.
        int deduplicatedCount = ppvChannels.size() - matchedStreamIds.size();
        // Despite the source_ prefix of its key, this counts the visible category names after
        // g4.p_2.Z.
        int sourceCategoryCount = sortedCategoryNames.size();
        GuideViewModel guideViewModel = this.this$0;
        // recordCount is static, while recordNames receives the view model.
        GuideViewModel.recordCount(sourceCategoryCount, "ppv_source_category_count", "category_count");
        GuideViewModel.recordNames(guideViewModel, "ppv_source_category_names", sortedCategoryNames);
        GuideViewModel.recordCount(sortedMatchedNames.size(), "ppv_matched_category_count", "category_count");
        GuideViewModel.recordNames(guideViewModel, "ppv_matched_category_names", sortedMatchedNames);
        GuideViewModel.recordCount(matchedChannelCount, "ppv_matched_channel_count", "channel_count");
        GuideViewModel.recordCount(filteredCount, "ppv_filtered_country_count", "channel_count");
        GuideViewModel.recordCount(deduplicatedCount, "ppv_deduplicated_count", "channel_count");
        GuideViewModel.recordNames(guideViewModel, "ppv_unmatched_candidate_names", sortedUnmatchedNames);
        return f4.r_2.a;
    }
}
