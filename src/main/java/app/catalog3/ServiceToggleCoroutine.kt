/*
 * Runs a provider fetch with the negation of its boolean argument.
 */
package app.catalog3

internal class ServiceToggleCoroutine(private val service: EpgRepository) { suspend operator fun invoke(p: Boolean) = service.provider.runFetch(!p) }
