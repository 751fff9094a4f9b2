package app.catalog3

import app.provider.ProviderRequestRunner

/** Saves the provider profile through the request's queue. */
internal class ProfileSaveRunner(
    private val request: ProviderRequestRunner,
) {
    /**
     * The save runs inside request.queue's run block, and its result is returned unchanged.
     */
    suspend fun run(): Any? = request.queue.run { request.saveProfile() }
}
