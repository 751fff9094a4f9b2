/*
 * Holds one dispatcher that takes a single delay, or a now-and-next pair of durations. Both calls
 * suspend.
 */
package app.playback.timer

/** Holds the dispatcher that DelayedCallJob and ScheduledSwapJob hand their durations to. */
class TimerHolder(val dispatcher: TimerDispatcher)

/** Takes one delay, or a pair of durations for now and next. */
interface TimerDispatcher {
    suspend fun dispatchSingle(delayMillis: Long)

    suspend fun dispatchPair(nowDurationMillis: Long, nextDurationMillis: Long)
}
