/*
 * Builds one ChannelItem from the eleven captures at construction, then forwards every row call to
 * it unchanged: item scope, index, composer and change flags. The refetch counter and
 * primed-channels holders are cast from androidx MutableState to the app's MutableState on the
 * way. Each object passed in must be both types, or construction throws ClassCastException. Every
 * row call goes to this one shared ChannelItem.
 */
package app.catalog2;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Row content of the channel list under the name ChannelListContentLambda variant 0 uses: the row's body is
 * ChannelItem (the same eleven captures), which this hands on to.
 */
public final class ChannelRowContent implements s4.Function4 {
    private final ChannelItem item;

    public ChannelRowContent(List items, String title, d0.o_2 focusRequester, ChannelUiState channelUiState, Map streamCounts,
            MutableState refetchRequestCounter, Function1 onChannelBroadcastChecked, SyncState activePreviewPlayer,
            Function1 onPreviewReady, Function1 requestFocusChannel, MutableState primedChannels) {
        item = new ChannelItem(items, title, focusRequester, channelUiState, streamCounts,
                (app.compose.runtime.MutableState) refetchRequestCounter, onChannelBroadcastChecked, activePreviewPlayer,
                onPreviewReady, requestFocusChannel, (app.compose.runtime.MutableState) primedChannels);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return item.invoke(itemScope, index, composer, changed);
    }
}
