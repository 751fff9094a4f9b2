/*
 * Restores focus to a search match after one frame, but only if the pending request is still
 * current. It then clears the request and advances the search version so that no other request
 * with the same version can fire.
 */
package app.catalog2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.ui.focus.FocusTarget as FocusRequester
import app.search.SearchUtils

suspend fun CommitSearchRequest(searchState: SyncState, uiState: ChannelUiState, names: ArrayList<String>, focusRequester: FocusRequester, pendingMatch: MutableState<SearchFocusRestoreRequest?>, queryValue: State<String?>) {
    val request = pendingMatch.value ?: return
    // The query must already equal the target before waiting a frame.
    if (queryValue.value != request.targetId) {
        SearchUtils.trackFocusRestore(request.targetId, granted = false, outcome = "skipped")
        return
    }
    // Wait one frame, then re-check that the request is still current.
    withFrameNanos { }
    val currentFocus = uiState.focusedStreamId
    val query = queryValue.value
    val expectedTarget = SearchUtils.pickFirstMatch(currentFocus, names)
    // The request is stale if a newer request raised updatedAt, if a catalog publish raised
    // resultRevision, or if the first match or the query no longer names the target.
    if (
        request.version != searchState.updatedAt ||
        request.resultRevision != uiState.resultRevision ||
        request.targetId != expectedTarget ||
        expectedTarget != query
    ) {
        SearchUtils.trackFocusRestore(request.targetId, granted = false, outcome = "skipped")
        return
    }
    focusRequester.requestFocus()
    SearchUtils.trackFocusRestore(request.targetId, granted = true, outcome = "requested")
    // The request is cleared only if it still equals this one, so a newer pending request is kept.
    if (pendingMatch.value == request) {
        pendingMatch.value = null
    }
    // Bumping updatedAt invalidates every request carrying this version.
    if (request.version == searchState.updatedAt) {
        searchState.updatedAt += 1
        searchState.refreshPending = false
    }
}
