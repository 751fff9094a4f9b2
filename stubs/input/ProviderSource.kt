// Stand-in for Compose's pointer input scope (awaiting the next pointer event) under the name the code uses.
package input

interface ProviderSource {
    suspend fun awaitEvent(): ProviderEvent
}

/** One pointer event: its flags and its changes. */
class ProviderEvent(val flags: Int, val entries: List<ProviderEntry>)
