/*
 * Waits 350 ms, then tweens the given float to 1 over 250 ms, so the call ends about 600 ms after
 * it starts.
 */
package app.startup.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun delayedAnimateStep(animatable: Animatable<Float, AnimationVector1D>) {
    delay(350)
    animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 250))
}
