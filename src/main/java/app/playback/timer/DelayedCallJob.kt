/*
 * Passes delayMillis unchanged to the holder's dispatcher's dispatchSingle, from a suspend
 * context.
 */
package app.playback.timer

public suspend fun DelayedCallJob(holder: TimerHolder, delayMillis: Long) {
    holder.dispatcher.dispatchSingle(delayMillis)
}
