package app.support2

import androidx.compose.runtime.withFrameNanos

internal suspend fun StartupSync(controller: () -> Unit, navigator: () -> Unit) {
    // controller() runs first so its changes get one frame before navigator().
    controller()
    // Wait for the next frame before continuing.
    withFrameNanos { }
    navigator()
}
