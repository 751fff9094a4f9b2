package app.playback

import app.catalog.CategoryKind
import app.catalog.LiveChannel
import app.catalog.store.RemoveStreamContinuation as StreamIdStoreEdit
import app.catalog.store.LiveTvPreferencesKt.getLiveTvPreferencesDataStore as storeFor

/**
 * Saves the selected channel with its category kind, then runs a store edit for the
 * trimmed stream id unless it is empty.
 */
public suspend fun StreamPrepareJob(
    origin: PlaybackOrigin,
    viewModel: PlayerViewModel,
    channel: LiveChannel,
) {
    // A SPORTS origin always forces the sports kind. Otherwise the surf tracker chooses the kind
    // from the channel.
    val categoryKind =
        if (origin == PlaybackOrigin.SPORTS) CategoryKind.SPORTS
        else app.catalog.ChannelClassifier.classify(channel)
    viewModel.preferencesRepository.saveEntry(channel, categoryKind)
    val repository = viewModel.preferencesRepository
    val trimmedStreamId = channel.streamId.trim()
    // Whitespace-only ids trim to empty and skip the store edit, but the entry above is still
    // saved.
    if (trimmedStreamId.isNotEmpty()) {
        c1.n_2.p(storeFor(repository.context), StreamIdStoreEdit(repository, trimmedStreamId, null))
    }
}
