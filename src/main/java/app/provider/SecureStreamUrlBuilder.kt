/*
 * format takes scheme, host and port from the AuthState, the user name from the profile's secrets
 * and the password from passwordOverride. It uses only the first id and extension, so empty lists
 * throw IndexOutOfBoundsException.
 */
package app.provider

import java.net.URLEncoder

/** Builds a stream URL: scheme://host:port/live/<user>/<pass>/<id>.<ext>. */
class SecureStreamUrlBuilder {
    fun format(
        secrets: AuthState,
        profile: FilterItem,
        ids: List<Long>,
        extensions: List<String>,
        request: PlaybackRequest,
        passwordOverride: CharArray
    ): String {
        // URLEncoder writes spaces as "+", so "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
        val user = URLEncoder.encode(profile.secrets.username, "UTF-8").replace("+", "%20")
        val pass = URLEncoder.encode(String(passwordOverride), "UTF-8").replace("+", "%20")
        return "${secrets.scheme}://${secrets.host}:${secrets.port}/${ChannelUsage.XtreamStandard.path}/$user/$pass/${ids[0]}.${extensions[0]}"
    }
}
