/*
 * Opens the channel search screen from either the home or the sports tab, first resetting the
 * category to all channels. Index 0 tags the search as coming from home, and every other index
 * tags it as coming from sports.
 */
package app.navigation;

import app.catalog2.CatalogViewModel;
import app.catalog.LiveCategory;

public final class SelectHomeTabAction implements s4.a_2 {

    public final int index;
    public final CatalogViewModel viewModel;
    public final SearchAnalytics router;
    public final O2.D_2 navigator;

    public SelectHomeTabAction(CatalogViewModel viewModel, SearchAnalytics router, O2.D_2 navigator, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.router = router;
        this.navigator = navigator;
    }

    @Override
    public final Object e() {
        // Both branches run the same three steps in the same order: select ALL_CHANNELS with
        // false, tell the router the search opened, then navigate to "search". Only the
        // ChannelUsage and the source string differ.
        switch (index) {
            case 0: {
                LiveCategory category = LiveCategory.ALL_CHANNELS;
                viewModel.selectCategory(category, false);
                SearchNavigationContext context = new SearchNavigationContext(ChannelUsage.HOME, "home", null);
                router.onSearchOpened(context, false);
                O2.D_2.n(navigator, "search", null, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LiveCategory category = LiveCategory.ALL_CHANNELS;
                viewModel.selectCategory(category, false);
                SearchNavigationContext context = new SearchNavigationContext(ChannelUsage.SPORTS, "sports", null);
                router.onSearchOpened(context, false);
                O2.D_2.n(navigator, "search", null, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
