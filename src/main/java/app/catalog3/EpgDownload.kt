/*
 * Runs provider calls under the session's active profile and fetches the XMLTV guide: withRunner
 * wraps the profile's client in a new ProviderRequestRunner per call, and EpgDownload asks that
 * runner's executor to call the xmltv endpoint.
 */
package app.catalog3

import app.provider.ProviderRequestRunner
import app.provider.ProviderSession
import okhttp3.ResponseBody

/** Runs a block with a request runner for the session's active profile. */
suspend fun <T> ProviderSession.withRunner(block: suspend (ProviderRequestRunner) -> T): T =
    runWithProfile { client -> block(ProviderRequestRunner(client)) }

/** Downloads the XMLTV guide with the runner's credentials. */
class EpgDownload : suspend (ProviderRequestRunner) -> ResponseBody {
    /**
     * The executor supplies the username and password; the password becomes a String only for this
     * call.
     */
    override suspend fun invoke(runner: ProviderRequestRunner): ResponseBody =
        runner.executor.execute { username, password -> runner.client.api.xmltv(username, String(password)) }
}
