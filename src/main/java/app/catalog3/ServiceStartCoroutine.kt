/*
 * Starts a provider fetch, always passing true and ignoring its argument.
 */
package app.catalog3

internal class ServiceStartCoroutine(private val service: EpgRepository) { suspend operator fun invoke(p: Boolean) = service.provider.runFetch(true) }
