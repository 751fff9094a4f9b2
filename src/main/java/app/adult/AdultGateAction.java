// App code written for the build: the guide's search action: opens search from the guide section.
package app.adult;

import app.catalog.LiveCategory;
import app.catalog2.CatalogViewModel;
import app.destinations.SectionType;
import app.guide.GuideUiState;
import app.navigation.ChannelUsage;
import app.navigation.SearchAnalytics;
import app.navigation.SearchNavigationContext;

/**
 * Zero-argument action: its dependencies are fixed at construction, and state is read only when e
 * runs.
 */
public final class AdultGateAction implements s4.a_2 {
    private final SectionType sectionType;
    private final SearchAnalytics searchAnalytics;
    private final O2.D_2 navController;
    private final CatalogViewModel catalogViewModel;
    private final M.Z_2 state;

    public AdultGateAction(SectionType sectionType, SearchAnalytics searchAnalytics, O2.D_2 navController, CatalogViewModel catalogViewModel, M.Z_2 state) {
        this.sectionType = sectionType;
        this.searchAnalytics = searchAnalytics;
        this.navController = navController;
        this.catalogViewModel = catalogViewModel;
        this.state = state;
    }

    /** As the home tabs open search: all channels, the origin (with the focused channel) to analytics, then the route. */
    @Override
    public Object e() {
        // Runs before analytics and navigation, so the category is already ALL_CHANNELS when the
        // search route opens.
        catalogViewModel.selectCategory(LiveCategory.ALL_CHANNELS, false);
        // Only SectionType.SPORTS maps to ChannelUsage.SPORTS; every other section, null included,
        // reports LIVE_TV.
        ChannelUsage origin = sectionType == SectionType.SPORTS ? ChannelUsage.SPORTS : ChannelUsage.LIVE_TV;
        // state must hold a GuideUiState or the cast throws. Its selectedChannelId at click time
        // is reported together with the fixed source live.
        searchAnalytics.onSearchOpened(new SearchNavigationContext(origin, "live", ((GuideUiState) state.getValue()).selectedChannelId), false);
        // Navigates to the search route last; null and 6 are passed unchanged.
        O2.D_2.n(navController, "search", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
