/*
 * Animates the given float from its current value to 0.55 with a 350 ms tween and suspends until
 * it finishes.
 */
package app.startup.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateToFadeStep(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(targetValue = 0.55f, animationSpec = tween(durationMillis = 350))
}
