/*
 * Runs a 500 ms keyframe animation toward 1 that holds at 0 until 150 ms and reaches 1 at 500 ms.
 */
package app.startup.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

private suspend fun keyframeShortStep(animatable: Animatable<Float, AnimationVector1D>) {
    val keyframes = KeyframesSpec<Float>(
        config = KeyframesSpec.KeyframesSpecConfig<Float>().apply {
            durationMillis = 500
            0f at 0
            // Holding at 0 until 150 ms delays any visible change, so only the last 350 ms move
            // the value.
            0f at 150
            1f at 500 using q.z_2.a
        }
    )
    animatable.animateTo(targetValue = 1f, animationSpec = keyframes)
}
