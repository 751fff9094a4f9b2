/*
 * Runs provider API calls with one account's credentials. The executor takes client.secrets when
 * the runner is built and hands the username and password char array to whatever suspend call it
 * gets. CharsToStringCall fits that shape: it turns the chars into a String and forwards them to a
 * String-password call such as LiveCategoriesCall or LiveStreamsCall, which reach client.api
 * through the runner. It then wraps the returned body in S5.F.
 */
package app.provider

import okhttp3.ResponseBody
import kotlin.coroutines.Continuation

/** One provider request context: the client (API and active profile's secrets) that a session hands out. */
class ProviderRequestRunner(@JvmField val client: ProviderClient) {
    /** Runs the calls with the profile's credentials. */
    @JvmField val executor = Executor(client.secrets)

    class Executor(private val secrets: ProviderSecrets) {
        // The array handed over is the secrets' own, so a call made after ProviderSecrets.close()
        // sees only NUL characters.
        suspend fun <T> execute(call: suspend (String, CharArray) -> T): T = call(secrets.username, secrets.password)
    }
}

/** get_live_categories with the given credentials. */
class LiveCategoriesCall(
    private val runner: ProviderRequestRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String, String) -> ResponseBody {
    override suspend fun invoke(username: String, password: String): ResponseBody = runner.client.api.liveCategories(username, password)
}

/** get_live_streams (all categories) with the given credentials. */
class LiveStreamsCall(
    private val runner: ProviderRequestRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String, String) -> ResponseBody {
    override suspend fun invoke(username: String, password: String): ResponseBody = runner.client.api.liveStreams(username, password)
}

/** Runs a call with the password turned from its char array into text; the body comes back as S5.F. */
class CharsToStringCall(
    private val call: suspend (String, String) -> ResponseBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String, CharArray) -> S5.F {
    override suspend fun invoke(username: String, password: CharArray): S5.F = S5.F(call(username, String(password)))
}
