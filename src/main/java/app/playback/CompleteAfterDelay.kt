/*
 * After 250 ms, calls b on onComplete; a null key skips both.
 */
package app.playback

import kotlinx.coroutines.delay

public suspend fun CompleteAfterDelay(
    key: String?,
    onComplete: d0.o_2,
) {
    if (key != null) {
        delay(250L)
        onComplete.b()
    }
}
