/*
 * Animates the given float from its current value to 1 with a 220 ms tween and suspends until it
 * finishes.
 */
package app.startup.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateToFullStep(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 220))
}
