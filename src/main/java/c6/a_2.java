/*
 * Selects a direct connection for every non-null URI by passing Proxy.NO_PROXY to k_2.s; a is a
 * shared instance.
 */
package c6;

import app.auth.k_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * Proxy selector that always connects directly.
 */
public final class a_2 extends ProxySelector {
    public static final a_2 a = new a_2();

    /**
     * Left empty: no proxy is ever returned, so there is nothing to mark as failed.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException e) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        Proxy proxy = Proxy.NO_PROXY;
        return k_2.s(proxy);
    }
}
