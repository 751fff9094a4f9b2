package app.search

import app.catalog.LiveChannel
import app.provider.ReleaseResult
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel
import java.net.URI
import standin.compose.remember

object SearchUtils {
    /** The fetched games without repeated equal entries, in their first order. */
    @JvmStatic fun filterDistinctEvents(events: List<app.privevia.Game>): List<app.privevia.Game> = events.distinct()

    /** The value of a Boolean state. */
    @JvmStatic
    fun isTrue(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

    /** Reads an endpoint envelope, scheme://host:port. */
    @JvmStatic
    fun parseEnvelope(text: String): ReleaseResult {
        val uri = URI(text.trim())
        require(uri.scheme == "http" || uri.scheme == "https")
        require(!uri.host.isNullOrEmpty() && uri.port in 1..65535)
        return ReleaseResult(uri.scheme, uri.host, uri.port)
    }

    /** Logs a performance event with its fields. */
    @JvmStatic
    fun logPerformanceEvent(event: String, data: Map<String, Any>) {
        DiagnosticsGlobals.logger.log(LogLevel.INFO, LogCategory.PERFORMANCE, event, null, data)
    }

    /** The surf order of live channels: by name, ignoring case; equal names keep their order. */
    @JvmStatic
    fun sortChannels(channels: List<LiveChannel>): List<LiveChannel> =
        channels.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

    /** Logs whether a search focus restore was requested for the target, and why not. */
    @JvmStatic
    fun trackFocusRestore(targetId: String, granted: Boolean, outcome: String) {
        app.navigation.SearchAnalytics.logNavigationEvent("search_focus_restore", mapOf("target_id" to targetId, "granted" to granted, "outcome" to outcome))
    }

    /** The focus target among the result ids: the focused id while it is still there, else the first. */
    @JvmStatic
    fun pickFirstMatch(focusedId: String?, ids: List<String>): String? =
        if (focusedId != null && focusedId in ids) focusedId else ids.firstOrNull()

    /** The items that pass the test first, then the rest, each part in its given order. */
    @JvmStatic
    fun <T> partitionByPredicate(items: List<T>, test: (T) -> Boolean): List<T> {
        val (first, rest) = items.partition(test)
        return first + rest
    }

    /**
     * Drops a pending focus restore: the generation moves on (so a restore already scheduled sees
     * it is stale), nothing is pending, and the pending target is cleared.
     */
    @JvmStatic
    fun updateSync(coordinator: app.catalog2.SyncState, pendingTarget: androidx.compose.runtime.MutableState<*>) {
        coordinator.updatedAt += 1
        coordinator.refreshPending = false
        (pendingTarget as androidx.compose.runtime.MutableState<Any?>).value = null
    }

    /** A titled box (FilterSectionLambda kind 1), whose body is in no file of the code: the title, then the content. */
    @JvmStatic
    fun SimpleTextBox(title: String, content: U.a_2, composer: M.p_2, changed: Int) {
        J.u0.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        content.o(composer, 0)
    }

    /** A composable (SportsActionHandler kind 0, which nothing builds) whose body is in no file of the code: it shows nothing. */
    @JvmStatic
    fun FilterChips(entries: List<*>, selectedAlias: String?, onClear: s4.Function0<*>, onSelect: s4.Function1<*, *>, composer: M.Composer, changed: Int) {
    }

    /**
     * The search screen (HomeScreenContent, DeferredActionRunner), whose body is in no file of the code: the channel
     * name box (ChannelSearchContent; Apply hands the name to onSearchChange), the market tabs (FilterSectionLambda)
     * when the category has markets, then the channel list (ChannelList: header, loading, error with Retry, empty
     * with Country Visibility or Clear Search, a row per matching channel that hands it to onSourceAction, with its
     * favourite star). The states are the ones ChannelList and its rows and effects share.
     */
    @JvmStatic
    fun SearchScreen(
        uiState: app.catalog2.ChannelUiState, onSearchChange: Function1<*, *>, onSearchScopeChange: Function1<*, *>,
        onMarketFilterChange: Function1<*, *>, onRetry: Function0<*>, onSourceAction: Function1<*, *>, onToggleFavorite: Function1<*, *>,
        onSettingsAction: Function0<*>, onChannelFocused: Function1<*, *>, onFirstChannelShown: Function0<*>, onSwitchAction: Function0<*>,
        showHeader: Boolean, composer: M.p_2, changed: Int,
    ) {
        val focusRequester = remember(composer) { d0.o_2() }
        val nameState = remember(composer) { M.d_2.P(uiState.query ?: "", M.T_2.r) }
        val placedState = remember(composer) { M.d_2.P(false, M.T_2.r) }
        val searchState = remember(composer) { app.catalog2.SyncState() }
        val headerState = remember(composer) { M.d_2.P(null, M.T_2.r) }
        val countState = remember(composer) { M.d_2.P(null, M.T_2.r) }
        val pendingRequest = remember(composer) { M.d_2.P(null, M.T_2.r) }
        val focusedId = remember(composer) { M.d_2.P(null, M.T_2.r) }
        @Suppress("UNCHECKED_CAST") val onName = onSearchChange as Function1<Any?, Any?>
        val onNameChange = object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onName.invoke(p1)
        }
        app.catalog2.ChannelSearchContent(null, onNameChange, focusRequester, nameState, placedState, 1).invoke(composer, 0)
        if (uiState.availableMarkets.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST") val onMarket = onMarketFilterChange as Function1<Any?, Any?>
            app.catalog2.FilterSectionLambda(uiState.selectedMarket, s4.k_2<Any?, Any?> { onMarket.invoke(it) }, uiState.availableMarkets, 1).o(composer, 0)
        }
        @Suppress("UNCHECKED_CAST") val ids = ArrayList((uiState.channels as List<LiveChannel>).map { it.streamId })
        app.catalog2.ChannelList(
            uiState, searchState, headerState, onMarketFilterChange, onSwitchAction, countState, pendingRequest, onRetry,
            onSettingsAction, onSearchChange, onFirstChannelShown, ids, uiState.focusedStreamId, onSourceAction, onChannelFocused,
            onToggleFavorite, focusedId,
        ).invoke(composer, 0)
    }

    /** The function's JVM descriptor for grouping by signature (mask bit 1 keeps the return type, bit 2 the name). */
    @JvmStatic
    fun signatureKey(function: model.FilterItem, mask: Int): String =
        kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmDescriptor(function, mask and 1 != 0, mask and 2 != 0)
}
