/*
 * Composes the home route in one call. It starts the home load and keeps the hero, focus and slot
 * state across recompositions. It builds the primary and secondary tile lists and the focus
 * topology, hands all of them to HomeScreenContent2, and then emits the content rows as title
 * lines and clickable channel cards. Every tile, header and card action runs through a callback
 * the caller supplies. openChannel handles a picked card separately: given the player, guide and
 * navigation objects, it either starts playback or moves to the Live TV guide.
 */
package app.homeui

import app.announce.HomeHeroCampaign
import app.catalog.ContentStatus
import app.catalog.HomeContentRow
import app.catalog.HomeFeaturedChannel
import app.home.HomeFocusTopology
import app.home.HomePrimaryDestination
import app.home.HomeSecondaryDestination
import app.home.HomeUiState
import standin.compose.remember

/** The home screen, written from its one caller (NavControllerActionLambda, home route). */
object HomeScreens {

    // One line of text; clickable when an action is given.
    private fun text(text: String, onClick: s4.a_2<*>?, composer: M.p_2) {
        // A null onClick leaves the modifier unwrapped. Every call in this file passes null, so a
        // card is clicked through its node and not through these text lines.
        val modifier: Y.o_2 = if (onClick == null) Y.l_2.a
        else androidx.compose.foundation.a_2.d(Y.l_2.a, true, null, null, onClick, 0)
        J.u0.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }

    /**
     * Loads the home content when first shown, then inside a BoxWithConstraints the code's own home body
     * (HomeScreenContent2: the header with Search, Settings and the user, the hero campaign, the primary tiles Live TV,
     * Sports, PPV Events, Movies and News, the secondary tiles All Categories, Trending, Favorites and Watch History, and the
     * footer), then the content rows: each row's title and its channels' cards (the label and the programme on air), which
     * onOpenChannel opens. The tiles' and header's actions come in the caller's order; every selection is first handed to
     * onPrepareForNavigation, every focus to onRememberFocus.
     */
    @JvmStatic
    fun HomeScreen(
        uiState: HomeUiState,
        providerLabel: String,
        validity: String,
        toggled: Boolean,
        onLoad: s4.a_2<*>,
        onHomeOpened: s4.a_2<*>,
        onLiveTv: s4.a_2<*>,
        campaign: HomeHeroCampaign?,
        onCampaignAction: s4.k_2<Any?, *>,
        onSports: s4.a_2<*>,
        onPpvEvents: s4.a_2<*>,
        onMovies: s4.a_2<*>,
        onNews: s4.a_2<*>,
        onAllCategories: s4.a_2<*>,
        onTrending: s4.a_2<*>,
        onFavorites: s4.a_2<*>,
        onWatchHistory: s4.a_2<*>,
        onSearch: s4.a_2<*>,
        onSettings: s4.a_2<*>,
        onUser: s4.a_2<*>,
        onPrepareForNavigation: s4.n_2<String, String, *>,
        onRememberFocus: s4.n_2<String, String, *>,
        onRetry: s4.a_2<*>,
        onOpenChannel: s4.n_2<HomeContentRow, HomeFeaturedChannel, *>?,
        composer: M.p_2,
        changed: Int,
    ) {
        composer.W(-1419374811)
        // onLoad always runs before onHomeOpened, both inside the same suspending block. The block
        // is passed with the key Unit, which never changes between recompositions.
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            onLoad.e()
            onHomeOpened.e()
        }
        M.d_2.f(composer, Unit, load)
        val heroState = M.d_2.T(campaign, composer)
        // The remembered value is built from uiState.focusedItemId only when it is first created.
        // A later focusedItemId in a new uiState does not rebuild it.
        val focusedKey = remember(composer) { M.d_2.P(uiState.focusedItemId, M.T_2.r) }
        val heroAttached = remember(composer) { M.d_2.P(false, M.T_2.r) }
        val heroTarget = remember(composer) { d0.o_2() }
        // Header (search, settings, user), primary slots 0-4, secondary slots 0-3.
        val header = remember(composer) { List(3) { d0.o_2() } }
        // A primary tile's slot number (0 to 4 below) must stay within this list's five entries,
        // so adding a tile means growing this list as well.
        val primary = remember(composer) { List(5) { d0.o_2() } }
        val secondary = remember(composer) { List(4) { d0.o_2() } }
        // The topology is not remembered and is rebuilt on every recomposition from heroAttached.
        // For example, attached true gives the set 0 to 4 and false an empty set, while the two
        // fixed index lists never change.
        val attached = heroAttached.value as Boolean
        // Down from the header and up from the secondary row: the primary slots under them.
        val topology = HomeFocusTopology(if (attached) (0..4).toSet() else emptySet<Int>(), listOf(0, 3, 4), listOf(0, 1, 3, 4), attached)
        val primaries = h4.b_2()
        // Tiles are added in slot order. Each takes the matching callback passed in, and its slot
        // number is 0 to 4 in the same order.
        primaries.add(HomePrimaryDestination("home_live_tv", "Live TV", "", p0.c_2.w(), 0L, onLiveTv, 0, true))
        primaries.add(HomePrimaryDestination("home_sports", "Sports", "", y3.o0_2.a0(), 0L, onSports, 1, true))
        primaries.add(HomePrimaryDestination("home_ppv_events", "PPV Events", "", z4.F.K(), 0L, onPpvEvents, 2, true))
        primaries.add(HomePrimaryDestination("home_movies", "Movies", "", z4.F.C(), 0L, onMovies, 3, true))
        primaries.add(HomePrimaryDestination("home_news", "News", "", z4.F.C(), 0L, onNews, 4, true))
        val secondaries = listOf(
            HomeSecondaryDestination("home_all_categories", "home_all_categories", "All Categories", onAllCategories),
            HomeSecondaryDestination("home_trending", "home_trending", "Trending", onTrending),
            HomeSecondaryDestination("home_favorites", "home_favorites", "Favorites", onFavorites),
            HomeSecondaryDestination("home_watch_history", "home_watch_history", "Watch History", onWatchHistory),
        )
        // The app's messages show over home (AppContent), so the body's banner holds none.
        val body = app.home.HomeScreenContent2(heroState, providerLabel, toggled, header, onRememberFocus, onPrepareForNavigation,
            onSearch, onSettings, onUser, app.home.EventResolveContinuation(null), onRetry, validity, focusedKey, heroTarget, primary,
            topology, heroAttached, onCampaignAction, primaries.build(), secondary, secondaries)
        v.c_2.a(androidx.compose.foundation.layout.d_2.c, null, false, U.b_2.b(-1, body, composer), composer, 3078, 6)
        // If content is null or has no rows, nothing is emitted after the body.
        for (row in uiState.content?.rows.orEmpty()) {
            text(row.title, null, composer)
            for (item in row.items) {
                // Items that are not HomeFeaturedChannel are skipped, so a row can show its title
                // with no cards under it.
                val featured = item as? HomeFeaturedChannel ?: continue
                // open first reports the row id and the card's row key to onPrepareForNavigation,
                // then calls onOpenChannel. With a null onOpenChannel, a pick only reports the
                // key.
                val open = s4.a_2<Any?> {
                    onPrepareForNavigation.o(row.id, app.home.HomeRowIds.homeRowId(row.id, featured.channel.streamId))
                    onOpenChannel?.o(row, featured)
                }
                // The card: the channel's label and the programme on air.
                composer.startNode()
                composer.setOnNode(standin.compose.Mod.with(null, standin.compose.Mod.Click(open)), x0.g.c)
                text(app.feed.ChannelLabels.INSTANCE.channelLabel(featured.channel), null, composer)
                // A channel with no programme on air shows its label only.
                featured.currentProgram?.let { text(it.title, null, composer) }
                composer.endNode()
            }
        }
        composer.p(false)
    }

    /**
     * A home row's channel card was picked; the row's action says what it does: PLAY_LIVE plays the channel from home (back
     * from the player returns to this card), SHOW_DETAILS opens the channel in the Live TV guide.
     */
    @JvmStatic
    fun openChannel(row: HomeContentRow, item: HomeFeaturedChannel, player: app.playback.PlayerViewModel,
        guide: app.guide.GuideViewModel, routeTracker: app.navigation.HomeToLiveTransferTracker, navController: O2.D_2,
        selectedTab: M.Z_2) {
        val channel = item.channel
        // Any action other than PLAY_LIVE, not only SHOW_DETAILS, takes the guide branch.
        if (row.action == ContentStatus.PLAY_LIVE) {
            // The app navigates to "player" only when openPlayback returns true. On false the app
            // stays on home and does nothing else.
            if (player.openPlayback(app.auth.channelSources(channel), channel.streamId, app.playback.PlaybackOrigin.HOME,
                    "home", channel.streamId, null, channel.categoryId, channel.providerCategoryName)) {
                O2.D_2.n(navController, "player", null, 6)
            }
        } else {
            // The guide's focused channel is set before the navigation call, not after it.
            guide.restoreFocusedChannel(channel.streamId)
            // A channel with no categoryId falls back to GuideCategoryBuilder.ALL_KEY.
            app.navigation.NavControllerActionLambda.navigateToLive(routeTracker, navController, selectedTab,
                channel.categoryId ?: app.guide.GuideCategoryBuilder.ALL_KEY, app.destinations.SectionType.LIVE_TV)
        }
    }
}
