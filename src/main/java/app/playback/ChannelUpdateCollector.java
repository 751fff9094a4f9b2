/*
 * Reacts to values emitted to a PlayerViewModel, with branch choosing the handler. Branch 0 takes
 * a new set of favorite ids, stores it on the view model and republishes the UI state with only
 * isFavorite recomputed for the current channel. Any other branch takes a set of disabled country
 * ids and, unless the current channel is still listed, rebuilds surfChannels and realigns
 * currentIndex and selectedIndex to it. Both handlers write view-model fields that
 * startPlayback$default reads later.
 */
package app.playback;

import app.catalog.CatalogCategorizer;
import app.catalog.ChannelFilters;
import app.catalog.LiveChannel;
import app.search.SearchUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelUpdateCollector implements M5.g {
    /**
     * 0 selects the favorites handler; every other value selects the country-filter handler.
     */
    public final int branch;
    public final PlayerViewModel viewModel;

    public ChannelUpdateCollector(PlayerViewModel playerViewModel, int i) {
        this.branch = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object g(Object obj, j4.c_2 continuation) {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                playerViewModel.favoriteIds = (Set) obj;
                M5.Y_2 stateFlow = playerViewModel._uiState;
                PlayerUiState playerUiState = (PlayerUiState) stateFlow.getValue();
                Iterable favoriteIds = playerViewModel.favoriteIds;
                LiveChannel liveChannel = ((PlayerUiState) stateFlow.getValue()).channel;
                // Mask 16375 has every bit but 8 set, so copy replaces only isFavorite, computed
                // from the new set and the current channel's stream id (null when no channel is
                // playing); error, overlay, version and tuning flag stay as they were.
                stateFlow.k(null, PlayerUiState.copy(playerUiState, g4.p_2.Y(favoriteIds, liveChannel != null ? liveChannel.streamId : null), null, 0L, false, 16375));
                return unit;
            default:
                Set disabledCountryIds = (Set) obj;
                List visibleChannels = playerViewModel.channels;
                LiveChannel currentChannel = ((PlayerUiState) playerViewModel._uiState.getValue()).channel;
                String currentId = currentChannel != null ? currentChannel.streamId : null;
                // Country filtering and exclusion removal apply only while channelsReady is false;
                // once openPlayback sets it, the stored channel list is used as it is.
                if (!playerViewModel.channelsReady) {
                    CatalogCategorizer catalogCategorizer = playerViewModel.channelFilter;
                    t4.l_2.f(visibleChannels, "channels");
                    t4.l_2.f(disabledCountryIds, "disabledCountryIds");
                    ArrayList arrayList = new ArrayList();
                    for (Object channel : visibleChannels) {
                        if (catalogCategorizer.isChannelVisible((LiveChannel) channel, disabledCountryIds)) {
                            arrayList.add(channel);
                        }
                    }
                    visibleChannels = ChannelFilters.removeExcludedChannels(arrayList);
                }
                // An empty list or a null current id skips this search and forces a rebuild.
                if (currentId != null && (!(visibleChannels instanceof Collection) || !visibleChannels.isEmpty())) {
                    Iterator it = visibleChannels.iterator();
                    while (it.hasNext()) {
                        if (t4.l_2.a(((LiveChannel) it.next()).streamId, currentId)) {
                            // The current channel is still listed, so the surf list stays as it is.
                            return unit;
                        }
                    }
                }
                playerViewModel.surfChannels = SearchUtils.sortChannels(visibleChannels);
                Iterator it2 = playerViewModel.surfChannels.iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (t4.l_2.a(((LiveChannel) it2.next()).streamId, currentId)) {
                        break;
                    }
                    i++;
                }
                // If the current id is not in the sorted list, both indexes become -1; unlike
                // openPlayback, selectedIndex is not clamped to 0. The new list is not published
                // to the UI state here.
                playerViewModel.currentIndex = i;
                playerViewModel.selectedIndex = i;
                return unit;
        }
    }
}
