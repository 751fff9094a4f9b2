/*
 * Adapts SelectSearchResult to a two-argument suspend block. The constructor stores the six
 * captures, and invoke forwards them in the same order together with the continuation that arrives
 * as invoke's second argument. The first argument, the coroutine scope, is not passed on.
 */
package app.catalog2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ChannelList's effect keyed on the result revision: the suspend block that runs SelectSearchResult with its six
 * captures (the refresh callback, the search sync state, the state, the listed stream ids, the list state and the
 * pending focus request).
 */
public final class LoadHomeHeroContinuation implements Function2 {
    public final Function0 onRequestRefresh;
    public final SyncState searchState;
    public final ChannelUiState uiState;
    public final ArrayList searchableNames;
    public final app.ui.lazy.ScrollState listState;
    public final app.compose.runtime.MutableState highlightState;

    public LoadHomeHeroContinuation(Function0 onRequestRefresh, SyncState searchState, ChannelUiState uiState,
            ArrayList searchableNames, app.ui.lazy.ScrollState listState, app.compose.runtime.MutableState highlightState,
            Continuation completion) {
        this.onRequestRefresh = onRequestRefresh;
        this.searchState = searchState;
        this.uiState = uiState;
        this.searchableNames = searchableNames;
        this.listState = listState;
        this.highlightState = highlightState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // highlightState is held as the app's MutableState type but cast to Compose's MutableState
        // here, so an object of another type throws ClassCastException; whatever
        // SelectSearchResult returns, a result or the coroutine suspension marker, is handed
        // straight back.
        return SelectSearchResultKt.SelectSearchResult(onRequestRefresh, searchState, uiState, searchableNames, listState,
                (androidx.compose.runtime.MutableState) highlightState, (Continuation) completion);
    }
}
