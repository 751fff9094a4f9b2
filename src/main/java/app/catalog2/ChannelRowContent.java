package app.catalog2;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Row content of the channel list (ChannelListContentLambda variant 0, which nothing builds); the row
 * composable's body is in no file of the code, so a row shows nothing.
 */
public final class ChannelRowContent implements s4.Function4 {
    public ChannelRowContent(List items, String title, d0.o_2 focusRequester, ChannelUiState channelUiState, Map channelIndex,
            MutableState refetchRequestCounter, Function1 onChannelBroadcastChecked, SyncState activePreviewPlayer,
            Function1 onPreviewReady, Function1 requestFocusChannel, MutableState primedChannels) {
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
