/*
 * Runs an 850 ms keyframe animation toward 1 that holds at 0 until 250 ms, reaches 1 at 550 ms,
 * then stays at 1 until the end.
 */
package app.startup.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

private suspend fun keyframeHoldStep(animatable: Animatable<Float, AnimationVector1D>) {
    val keyframes = KeyframesSpec<Float>(
        config = KeyframesSpec.KeyframesSpecConfig<Float>().apply {
            durationMillis = 850
            // The keyframe at time 0 makes the animation start from 0, whatever the current value
            // is.
            0f at 0
            0f at 250
            1f at 550
        },
    )
    animatable.animateTo(targetValue = 1f, animationSpec = keyframes)
}
