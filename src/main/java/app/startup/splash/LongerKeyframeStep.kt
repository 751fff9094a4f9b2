/*
 * Runs a 1750 ms keyframe animation toward 1 that holds at 0 until 1450 ms, then rises to 1 over
 * the final 300 ms.
 */
package app.startup.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

private suspend fun longerKeyframeStep(animatable: Animatable<Float, AnimationVector1D>) {
    val keyframes = KeyframesSpec<Float>(
        config = KeyframesSpec.KeyframesSpecConfig<Float>().apply {
            durationMillis = 1750
            0f at 0
            0f at 1450
            1f at 1750
        },
    )
    animatable.animateTo(targetValue = 1f, animationSpec = keyframes)
}
