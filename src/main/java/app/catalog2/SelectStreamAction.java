/*
 * Builds a no-argument action that first runs SearchUtils.updateSync over the sync state and the
 * held mutable state, then passes the channel's streamId string, not the channel itself, to the
 * callback and returns Unit.
 */
package app.catalog2;

import app.catalog.LiveChannel;
import app.search.SearchUtils;

import M.Z_2;

public final class SelectStreamAction implements s4.Function0 {
    public final SyncState categoryState;
    public final s4.Function1 onSelectCountry;
    public final LiveChannel stream;
    public final Z_2 state;

    public SelectStreamAction(s4.Function1 function1, LiveChannel liveChannel, SyncState syncState, Z_2 mutableState) {
        this.onSelectCountry = function1;
        this.stream = liveChannel;
        this.categoryState = syncState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        SearchUtils.updateSync(this.categoryState, this.state);
        String streamId = this.stream.streamId;
        this.onSelectCountry.invoke(streamId);
        return f4.Unit.a;
    }
}
