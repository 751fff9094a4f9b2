/*
 * Body that opens its source lazily: the first getSource call runs client.k(request), converts the
 * result with NodeChainUtils.toSource and caches it, so later calls return the same source. close
 * marks the body closed and quietly closes the source, if one was opened, and the cache entry.
 * getSource throws IllegalStateException after close. Both methods are synchronized on the
 * instance, so opening and closing cannot interleave.
 */
package cache;

import app.ui.compose.ComposeSupport;

import store.CacheEntry;

import support.NodeChainUtils;

public final class SourceBody extends Body {

    public final CacheEntry cacheEntry;
    public final f6.z_2 request;
    public final f6.o_2 client;
    public final String url;
    public f6.D_2 source;
    public boolean closed;

    public SourceBody(f6.z_2 request, f6.o_2 client, String url, CacheEntry cacheEntry) {
        this.request = request;
        this.client = client;
        this.url = url;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public final ComposeSupport getResult() {
        // This body carries no ComposeSupport result.
        return null;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        f6.D_2 source = this.source;
        if (source != null) {
            util.Closer.closeQuietly(source);
        }
        CacheEntry cacheEntry = this.cacheEntry;
        if (cacheEntry != null) {
            util.Closer.closeQuietly(cacheEntry);
        }
    }

    @Override
    public final synchronized f6.j_2 getSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        f6.D_2 source = this.source;
        if (source != null) {
            return source;
        }
        f6.D_2 source2 = NodeChainUtils.toSource(this.client.k(this.request));
        this.source = source2;
        return source2;
    }
}
