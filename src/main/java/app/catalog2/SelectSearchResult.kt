/*
 * Calls the refresh callback. When a refresh is pending, it creates a focus-restore request for
 * the first matching name, stores it, and scrolls the list to that name.
 */
package app.catalog2

import app.ui.lazy.ScrollState as LazyListState
import androidx.compose.runtime.MutableState
import app.search.SearchUtils

suspend fun SelectSearchResult(onRequestRefresh: () -> Unit, searchState: SyncState, uiState: ChannelUiState, searchableNames: ArrayList<String>, listState: LazyListState, highlightState: MutableState<SearchFocusRestoreRequest?>) {
    onRequestRefresh()
    val selectedRow = uiState.focusedStreamId
    var request: SearchFocusRestoreRequest? = null
    if (searchState.refreshPending) {
        // The pre-increment makes this version equal updatedAt, which CommitSearchRequest checks.
        val version = ++searchState.updatedAt
        request = SearchUtils.pickFirstMatch(selectedRow, searchableNames)?.let {
            SearchFocusRestoreRequest(version, uiState.resultRevision, it)
        }
    }
    // Null is stored when no refresh is pending or no name matches, replacing any earlier request.
    highlightState.value = request
    val targetId = highlightState.value?.targetId ?: return
    // indexOf returns -1 for a missing name, so no scroll happens.
    searchableNames.indexOf(targetId).takeIf { it >= 0 }?.let { listState.animateScrollToItem(it) }
}
