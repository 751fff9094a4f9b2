/*
 * A two-argument composable content function: the constructor takes the list's state and callbacks
 * without keeping any of them, and invoke ignores the composer and returns Unit.
 */
package app.catalog2;

/**
 * The channel list header's content (ChannelList), whose body is in no file of the code: it shows nothing.
 */
public final class BestMatch implements kotlin.jvm.functions.Function2 {
    public BestMatch(ChannelUiState state, SyncState actions, app.compose.runtime.MutableState stateHolder,
            kotlin.jvm.functions.Function1 onChannelClick, kotlin.jvm.functions.Function0 onBack,
            app.compose.runtime.MutableState countState, app.compose.runtime.MutableState listState) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
