// Stand-in for Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter under the name the code uses.
package app.cache

import kotlinx.coroutines.flow.Flow

class ViewController(private val stylusHandwritingTrigger: Flow<Unit>?) {
    /** currentRequest */
    var current: CatalogContinuation? = null

    /** stylusHandwritingTrigger */
    fun triggers(): Flow<Unit>? = stylusHandwritingTrigger
}
