package app.homeui

import app.announce.HomeHeroCampaign
import app.home.HomeUiState

/** The home screen, written from its one caller (NavControllerActionLambda, home route). */
object HomeScreens {

    // One line of text; clickable when an action is given.
    private fun text(text: String, onClick: s4.a_2<*>?, composer: M.p_2) {
        val modifier: Y.o_2 = if (onClick == null) Y.l_2.a
        else androidx.compose.foundation.a_2.d(Y.l_2.a, true, null, null, onClick, 0)
        J.u0.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }

    /**
     * Loads the home content when first shown, then shows the account line, the hero campaign, the
     * section tiles and the content rows (each row's title, its channels' labels and the programmes on air). The parameters
     * keep the caller's order.
     */
    @JvmStatic
    fun HomeScreen(
        uiState: HomeUiState,
        providerLabel: String,
        validity: String,
        toggled: Boolean,
        onLoad: s4.a_2<*>,
        onHomeOpened: s4.a_2<*>,
        onLiveTvHero: s4.a_2<*>,
        campaign: HomeHeroCampaign?,
        onCampaignAction: s4.k_2<Any?, *>,
        onRelease13: s4.a_2<*>,
        onPpvEvents: s4.a_2<*>,
        onMovies: s4.a_2<*>,
        onNews: s4.a_2<*>,
        onLiveTv: s4.a_2<*>,
        counterAction: s4.a_2<*>,
        onAllCategories: s4.a_2<*>,
        secondCounterAction: s4.a_2<*>,
        onSearch: s4.a_2<*>,
        onRelease12: s4.a_2<*>,
        onFlagAction: s4.a_2<*>,
        onPrepareForNavigation: s4.n_2<String, String, *>,
        onRememberFocus: s4.n_2<String, String, *>,
        onRetry: s4.a_2<*>,
        composer: M.p_2,
        changed: Int,
    ) {
        composer.W(-1419374811)
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            onLoad.e()
            onHomeOpened.e()
        }
        M.d_2.f(composer, Unit, load)
        text(providerLabel, null, composer)
        text(validity, null, composer)
        if (campaign != null) {
            text(campaign.title, s4.a_2<Any?> { onCampaignAction.a(campaign.action) }, composer)
            text(campaign.subtitle, null, composer)
        }
        text("Search", onSearch, composer)
        text("Settings", onRelease12, composer)
        text("Live TV", onLiveTv, composer)
        text("All Categories", onAllCategories, composer)
        text("Sports", onRelease13, composer)
        text("PPV Events", onPpvEvents, composer)
        text("Movies", onMovies, composer)
        text("News", onNews, composer)
        for (row in uiState.content?.rows.orEmpty()) {
            text(row.title, null, composer)
            for (item in row.items) {
                val featured = item as? app.catalog.HomeFeaturedChannel ?: continue
                text(app.feed.ChannelLabels.INSTANCE.channelLabel(featured.channel), null, composer)
                featured.currentProgram?.let { text(it.title, null, composer) }
            }
        }
        composer.p(false)
    }
}
