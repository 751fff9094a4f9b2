package app.search

import app.provider.ReleaseResult
import java.net.URI

object SearchUtils {
    /** Reads an endpoint envelope, scheme://host:port. */
    @JvmStatic
    fun parseEnvelope(text: String): ReleaseResult {
        val uri = URI(text.trim())
        require(uri.scheme == "http" || uri.scheme == "https")
        require(!uri.host.isNullOrEmpty() && uri.port in 1..65535)
        return ReleaseResult(uri.scheme, uri.host, uri.port)
    }
}
