/*
 * Turns a playback URL into a media item and, first, reports a diagnostic about that URL to the
 * injected recorder. The path's extension chooses a MIME type for m3u8, ts or mp4. Scheme, host
 * and port become a diagnostic, with the host and port passed through StartupSupport.sha256Prefix.
 * The media item carries the re-parsed URI, that MIME type or null, no subtitles and an empty
 * media id.
 */
package app.playback;

import D1.A_2;
import D1.B_2;
import D1.C_2;
import D1.E_2;
import D1.H;
import D1.h0_2;
import D1.w_2;
import D1.y_2;
import D1.z_2;
import app.startup2.StartupSupport;
import kotlin.jvm.internal.Intrinsics;
import o3.Z_2;
import s4.k_2;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PlaybackMediaFactory {
    public final k_2 diagnostics;

    public PlaybackMediaFactory(k_2 diagnostics) {
        this.diagnostics = diagnostics;
    }

    /**
     * A malformed URL throws URISyntaxException unchecked through rethrowUnchecked, before any
     * diagnostic is recorded.
     */
    public final E_2 createMediaItem(String playbackUrl, String streamId) {
        Intrinsics.checkNotNullParameter(playbackUrl, "playbackUrl");
        Intrinsics.checkNotNullParameter(streamId, "streamId");

        URI uri;
        try {
            uri = new URI(playbackUrl);
        } catch (URISyntaxException e) {
            throw rethrowUnchecked(e);
        }
        String path = uri.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");

        String extension = I5.k_2.v0(path, '.', "").toLowerCase(Locale.ROOT);
        String normalizedExtension = I5.k_2.q0(I5.k_2.A0(extension).toString(), ".").toLowerCase(Locale.ROOT);

        String mimeType;
        // The switch on hashCode is confirmed by equals, so an unrelated extension whose hash
        // collides still gets null. For example, "m3u8" maps to application/x-mpegURL, while "mkv"
        // reaches the default and gets null.
        switch (normalizedExtension.hashCode()) {
            case 3299913:
                mimeType = normalizedExtension.equals("m3u8") ? "application/x-mpegURL" : null;
                break;
            case 3711:
                mimeType = normalizedExtension.equals("ts") ? "video/mp2t" : null;
                break;
            case 108273:
                mimeType = normalizedExtension.equals("mp4") ? "video/mp4" : null;
                break;
            default:
                mimeType = null;
        }

        String rawScheme = uri.getScheme();
        String scheme = rawScheme != null ? rawScheme.toLowerCase(java.util.Locale.ROOT) : null;

        // A null scheme is first turned into an empty string, so k0 always receives a non-null
        // value. When k0 returns true, the diagnostic records "unknown".
        if (scheme == null) {
            scheme = "";
        }
        if (I5.k_2.k0(scheme)) {
            scheme = "unknown";
        }

        String host = uri.getHost();
        // A URI without a host yields an empty string. getPort gives -1 when the URL has no port,
        // and both values go to sha256Prefix as they are.
        if (host == null) {
            host = "";
        }

        int port = uri.getPort();
        PlaybackHttpFactory.defaultSettings.getClass();
        PlaybackMediaDiagnostic mediaDiagnostic = new PlaybackMediaDiagnostic(

                streamId,
                scheme,
                StartupSupport.sha256Prefix(port, host),
                I5.k_2.k0(extension) ? "unknown" : extension,
                mimeType

        );
        // The diagnostic is recorded before the media item is built, so it is reported even if a
        // later step throws.
        this.diagnostics.a(mediaDiagnostic);

        w_2 clippingBuilder = new w_2();
        new h0_2();
        List subtitles = Collections.emptyList();
        Z_2 tagSpec = Z_2.q;
        z_2 liveBuilder = new z_2();
        C_2 metadata = C_2.a;

        // The URL string is parsed again as an Android Uri, because the local configuration takes
        // that type rather than java.net.URI.
        Uri playbackUri = Uri.parse(playbackUrl);
        String mimeTypeArg = mimeType != null ? mimeType : null;

        // -9223372036854775807L marks an unset time value.
        B_2 localConfiguration = playbackUri != null ? new B_2(playbackUri, mimeTypeArg, null, subtitles, tagSpec, -9223372036854775807L) : null;

        E_2 mediaItem = new E_2("", new y_2(clippingBuilder), localConfiguration, new A_2(liveBuilder), H.B, metadata);

        return mediaItem;
    }

    // Lets a checked exception propagate unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
