/*
 * Adapts CommitSearchRequest to a two-argument suspend block: the constructor stores six captures,
 * and invoke forwards them in constructor order along with the continuation given as invoke's
 * second argument, leaving the scope argument unused.
 */
package app.catalog2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChannelList's effect keyed on the pending request, the focused id, the revision and the items: the suspend block
 * that runs CommitSearchRequest with its six captures.
 */
public final class LoadMessagesContinuation implements Function2 {
    public final SyncState searchState;
    public final ChannelUiState uiState;
    public final ArrayList names;
    public final app.ui.focus.FocusTarget focusRequester;
    public final app.compose.runtime.MutableState pendingMatch;
    public final app.compose.runtime.MutableState queryValue;

    public LoadMessagesContinuation(SyncState searchState, ChannelUiState uiState, ArrayList names,
            app.ui.focus.FocusTarget focusRequester, app.compose.runtime.MutableState pendingMatch,
            app.compose.runtime.MutableState queryValue, Continuation completion) {
        this.searchState = searchState;
        this.uiState = uiState;
        this.names = names;
        this.focusRequester = focusRequester;
        this.pendingMatch = pendingMatch;
        this.queryValue = queryValue;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // pendingMatch is cast to Compose's MutableState but queryValue only to Compose's State,
        // so CommitSearchRequest receives the query as a read-only State; either cast throws
        // ClassCastException for an object of another type.
        return CommitSearchRequestKt.CommitSearchRequest(searchState, uiState, names, focusRequester, (androidx.compose.runtime.MutableState) pendingMatch, (androidx.compose.runtime.State) queryValue,
                (Continuation) completion);
    }
}
