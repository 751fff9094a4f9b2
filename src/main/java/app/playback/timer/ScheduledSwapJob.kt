package app.playback.timer

/**
 * Hands [delayMillis] to the holder's dispatcher as the first value when [playing] is set,
 * otherwise as the second; the other value is zero.
 */
public suspend fun ScheduledSwapJob(playing: Boolean, holder: TimerHolder, delayMillis: Long) {
    // When delayMillis is zero, both values are zero whichever branch is taken.
    holder.dispatcher.dispatchPair(
        nowDurationMillis = if (playing) delayMillis else 0L,
        nextDurationMillis = if (!playing) delayMillis else 0L,
    )
}
