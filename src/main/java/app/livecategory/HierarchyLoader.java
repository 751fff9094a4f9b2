/*
 * Builds the channel category hierarchy for one catalog. p passes the view model's category index
 * the catalog's provider categories and channels, the allowed id set, the channel list and the
 * catalog store's current timestamp. It returns the catalog paired with the resulting hierarchy in
 * an f4.j_2. o runs each call on a fresh copy made by b, so the inputs stay fixed per instance.
 */
package app.livecategory;

import app.catalog.ChannelCategoryHierarchy;
import app.catalog.GuideIndex;
import app.catalog.LiveTvCatalog;
import app.text.RegexPattern;

import java.util.List;
import java.util.Set;

public final class HierarchyLoader extends l4.i_2 implements s4.n_2 {
    public final List channels;
    public final LiveTvCatalog group;
    public final Set allowedIds;
    public final LiveTvViewModel viewModel;

    /**
     * The parameter order differs from the field order: the list comes after the continuation and
     * the set comes last, and b passes them back in that same order.
     */
    public HierarchyLoader(LiveTvCatalog liveTvCatalog, LiveTvViewModel liveTvViewModel, j4.c_2 continuation, List list, Set set) {
        super(2, continuation);
        this.group = liveTvCatalog;
        this.viewModel = liveTvViewModel;
        this.allowedIds = set;
        this.channels = list;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        LiveTvCatalog liveTvCatalog = this.group;
        LiveTvViewModel liveTvViewModel = this.viewModel;
        Set set = this.allowedIds;
        List list = this.channels;
        return new HierarchyLoader(liveTvCatalog, liveTvViewModel, continuation, list, set);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((HierarchyLoader) b((j4.c_2) obj2, (J5.B_2) obj)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        LiveTvCatalog liveTvCatalog = this.group;
        LiveTvViewModel liveTvViewModel = this.viewModel;
        // touches GuideIndex's static state before the index is built
        RegexPattern defaultPattern = GuideIndex.DEFAULT_PATTERN;
        // The timestamp is read from catalogStore when p runs, not when the loader is created.
        ChannelCategoryHierarchy hierarchy = liveTvViewModel.categoryIndex.buildIndex(liveTvCatalog.providerCategories, liveTvCatalog.channels, this.allowedIds, this.channels, new Long(liveTvViewModel.catalogStore.timestamp), 0);
        return new f4.j_2(liveTvCatalog, hierarchy);
    }
}
