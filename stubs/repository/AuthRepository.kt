// Stand-in for Compose's awaitPointerEvent under the name the code uses.
package repository

import input.ProviderEvent
import input.ProviderSource

object AuthRepository {
    suspend fun awaitNext(source: ProviderSource): ProviderEvent = source.awaitEvent()
}
