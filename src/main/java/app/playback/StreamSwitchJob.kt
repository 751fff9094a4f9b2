package app.playback

/**
 * Passes the stream id to the preferences repository's metadata save.
 */
public suspend fun StreamSwitchJob(viewModel: PlayerViewModel, streamId: String) {
    with(viewModel) {
        // The id is saved exactly as given, without the trimming that StreamPrepareJob applies.
        preferencesRepository.saveMetadata(streamId)
    }
}
