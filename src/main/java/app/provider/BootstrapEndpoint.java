/*
 * Holds a scheme, host and port and formats them as a URL with a trailing slash, while its string
 * form hides all three values.
 */
package app.provider;

import internal.Intrinsics;

public final class BootstrapEndpoint {
    public final String scheme;
    public final String host;
    public final int port;

    public BootstrapEndpoint(int port, String scheme, String host) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    public final String buildUrl() {
        return new StringBuilder().append(this.scheme).append("://").append(this.host).append(":").append(this.port).append("/").toString();
    }

    public String toString() {
        return "BootstrapEndpoint([REDACTED])";
    }
}
