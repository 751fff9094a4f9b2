/*
 * Wraps the session's view in a SourceResult, builds a CatalogContinuation from it, runs the
 * optional initializer, then exposes the continuation as controller.current while session.a runs,
 * resetting it to null however that call ends.
 */
package app.cache

import A.I0_2
import S3.m0_2
import app.config.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.input.U_2

suspend fun CoroutineScope.attachView(
    session: U_2,
    initializer: I0_2?,
    controller: ViewController,
    node: InputNode
): Nothing {
    suspend fun attached(): Nothing {
        val view = session.m
        val preview = SourceResult(view)
        val user =
            CatalogContinuation(
                session.m,
                m0_2(node),
                preview
            )

        // When enabled, trigger observation runs as a child of this scope and is cancelled with
        // it.
        if (FeatureFlags.triggersEnabled) {
            launch {
                observeTriggers(controller, preview)
            }
        }

        initializer?.a(user)

        controller.current = user

        try {
            session.a(user)
        } finally {
            // Clear the current request once the session ends.
            controller.current = null
        }
    }

    return attached()
}
