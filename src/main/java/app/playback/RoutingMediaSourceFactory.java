/*
 * Chooses a media source factory for each media item. Both factories wrap the same data source
 * factory, and only the alternate one never retries load errors. The configuration calls a, b and
 * c ignore their arguments and return this.
 */
package app.playback;

import android.net.Uri;

import java.util.Objects;

public final class RoutingMediaSourceFactory implements V1.B_2 {
    public final V1.q_2 defaultFactory;
    public final V1.X_2 hlsFactory;

    public RoutingMediaSourceFactory(I1.l_2 dataSourceFactory) {
        this.defaultFactory = new V1.q_2(dataSourceFactory, new d2.m_2());
        V1.X_2 factory = new V1.X_2(dataSourceFactory, new d2.m_2());
        // Only the alternate factory gets the no-retry policy; the default factory is left as
        // constructed.
        factory.d = NoRetryLoadErrorPolicy.NO_RETRY;
        this.hlsFactory = factory;
    }

    @Override
    public final V1.B_2 a(boolean enabled) {
        return this;
    }

    @Override
    public final V1.B_2 b() {
        return this;
    }

    @Override
    public final V1.B_2 c(u5.d_2 converters) {
        return this;
    }

    @Override
    public final V1.a_2 d(D1.E_2 mediaItem) {
        D1.B_2 local = mediaItem.b;
        // A media item without local configuration has no URI or MIME type to route on, so it
        // fails fast here.
        if (local == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Uri uri = local.a;
        String mimeType = local.b;

        // For content type 4, MPEG-TS and extensionless file names go to the second factory.
        if (G1.N_2.F(uri, mimeType) == 4) {
            String path = uri.getPath();
            String safePath = path != null ? path : "";
            if (Objects.equals(mimeType, "video/mp2t")) {
                return hlsFactory.d(mediaItem);
            }
            // With no MIME type, the file name derived from the path decides the route: the item
            // goes to the alternate factory only when both the k0 and b0 checks on that name fail.
            if (mimeType == null) {
                String filename = I5.k_2.v0(safePath, '/', safePath);
                if (!I5.k_2.k0(filename)
                        && !I5.k_2.b0(filename, '.')) {
                    return hlsFactory.d(mediaItem);
                }
            }
        }
        V1.a_2 source = defaultFactory.d(mediaItem);
        Objects.requireNonNull(source);
        return source;
    }
}
