/*
 * Each step returns null on its first failure, so an AuthState is built only when scheme, host and
 * port are all valid.
 */
package app.endpoint

import app.provider.AuthState
import com.cyrenex.tv.data.api.ServerInfoResponse
import java.util.Locale

/** The playback endpoint that server_info names, or null when it names no usable one. */
fun ServerInfoResponse?.toAuthState(): AuthState? {
    val info = this ?: return null
    val scheme = info.serverProtocol?.trim()?.lowercase(Locale.ROOT)?.takeIf { it == "http" || it == "https" } ?: return null
    val host = info.url?.trim()?.takeIf { it.isNotEmpty() && it.none { c -> c == '/' || c == ':' || c.isWhitespace() } } ?: return null
    // https reads httpsPort and http reads port. For example, " 8443 " trims to 8443, while "0" or
    // "70000" falls outside 1..65535 and gives null.
    val port = (if (scheme == "https") info.httpsPort else info.port)?.trim()?.toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
    return AuthState(port = port, protocol = scheme, host = host)
}
