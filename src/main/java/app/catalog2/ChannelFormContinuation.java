/*
 * Builds one ChannelListContentLambda in the constructor from the nine captures, then forwards
 * each invoke with the list scope to it and returns its result. The focus target is cast to d0.o_2
 * on the way, so any other type makes construction throw ClassCastException.
 */
package app.catalog2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The channel list's LazyColumn content under the name ChannelList uses: the same nine captures as
 * ChannelListContentLambda variant 0, which this hands on to.
 */
public final class ChannelFormContinuation implements Function1 {
    private final ChannelListContentLambda content;

    public ChannelFormContinuation(ChannelUiState state, String selectedId, app.ui.focus.FocusTarget focusTarget,
            app.compose.runtime.MutableState focusedState, Function1 onSelect, SyncState actions, Function1 onHide,
            Function1 onMove, app.compose.runtime.MutableState pendingState) {
        content = new ChannelListContentLambda(state, selectedId, (d0.o_2) focusTarget, focusedState, onSelect, actions,
                onHide, onMove, pendingState);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
