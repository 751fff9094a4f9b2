/*
 * Holds account data and the endpoint types built from it. ProviderSecrets keeps its own copy of
 * the password, which close() overwrites, and validate() checks the endpoint and credentials.
 * AuthState, its subclass ConfirmTestUpdateBlock and ReleaseResult describe endpoints, and all
 * three print a redacted marker from toString so logs carry none of their fields. The typealiases
 * and one-line functions at the end give other names to store, config and result types.
 */
package app.provider

/** The provider account: endpoint, user name and password; close() wipes the password. */
class ProviderSecrets(
    @JvmField val scheme: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val username: String,
    password: CharArray,
    basePath: String?
) : AutoCloseable {
    // The caller wipes its array, so the secrets keep their own copy.
    @JvmField val password: CharArray = password.copyOf()
    @JvmField val variant: String? = basePath
    val basePath: String? get() = variant

    fun validate() {
        // The match is exact and case-sensitive, so "HTTPS" fails; require throws
        // IllegalArgumentException.
        require(scheme == "http" || scheme == "https")
        // Ports 0 and 65536 fail, and so does a host made only of spaces.
        require(host.isNotBlank() && port in 1..65535)
        // A password made only of spaces passes, since only emptiness is checked.
        require(username.isNotBlank() && password.isNotEmpty())
    }

    override fun close() {
        // The array keeps its length; each character becomes NUL.
        password.fill('\u0000')
    }

    override fun toString(): String = "ProviderSecrets([REDACTED])"
}

/** A stored profile: its metadata and its secrets. */
class BootstrapRequest(@JvmField val metadata: ProviderProfileMetadata, @JvmField val secrets: ProviderSecrets)

typealias FilterItem = BootstrapRequest

/** An endpoint (scheme, host, port) for playback. */
open class AuthState(@JvmField val port: Int, protocol: String, @JvmField val host: String) {
    @JvmField val scheme: String = protocol

    fun validate() {
        require(scheme == "http" || scheme == "https")
        require(host.isNotBlank() && port in 1..65535)
    }

    /**
     * Because of the `is AuthState` test, a ConfirmTestUpdateBlock equals a plain AuthState with
     * the same port, scheme and host.
     */
    override fun equals(other: Any?): Boolean =
        other is AuthState && other.port == port && other.scheme == scheme && other.host == host

    /**
     * Built from the same three fields as equals, so equal endpoints hash alike; Int overflow
     * wraps.
     */
    override fun hashCode(): Int = (scheme.hashCode() * 31 + host.hashCode()) * 31 + port

    override fun toString(): String = "AuthState([REDACTED])"
}

/** The provider's own endpoint, as kept in the last-endpoint store. */
class ConfirmTestUpdateBlock(port: Int, scheme: String, host: String) : AuthState(port, scheme, host)

/** An endpoint handed out by the bootstrap. */
data class ReleaseResult(val scheme: String, val host: String, val port: Int) {
    override fun toString(): String = "ReleaseResult([REDACTED])"
}

/** Where the session's playback endpoint came from. */
enum class DataStoreConfig { FALLBACK, FRESH_SERVER_INFO, RESTORED }

/** An event the session reports to its sink: the code's provisioning diagnostic (event, transport, stage). */
typealias AppEvent = AdminProvisioningDiagnostic

/** The dispatchers the session runs its store work on. */
class DispatcherSet(val io: kotlinx.coroutines.CoroutineDispatcher) {
    companion object {
        val Default = DispatcherSet(kotlinx.coroutines.Dispatchers.IO)
    }
}

/** The provider API bound to one account. */
class ProviderClient(@JvmField val api: com.cyrenex.tv.data.api.ProviderApi, @JvmField val secrets: ProviderSecrets) {
    /**
     * The password is turned into a String for the account call.
     */
    suspend fun execute(): com.cyrenex.tv.data.api.ProviderResponse = api.account(secrets.username, String(secrets.password))
}

typealias Context = provider.SourceFailureReason
typealias ProviderSettings = PlaybackEndpointStore
typealias BootstrapConfig = ProviderBootstrapConfig

suspend fun <T> BootstrapConfig.withBootstrap(block: suspend (ReleaseResult) -> T): T = loadConfig(block)

val PersistedPlaybackRoute.mode: ChannelUsage get() = pathStrategy

/** The session's success result, as the shared result type. */
fun ResolveSuccess(profileId: String, url: String): app.catalog.ResolveResult = app.catalog.ResolveSuccess(url)
