// Stand-in for Media3's MediaItem.LocalConfiguration under the name the code uses.
package D1;

import android.net.Uri;

import java.util.List;

public final class B_2 {
    public final Uri a;
    public final String b;

    /**
     * Only uri and mimeType are kept; Media3's LocalConfiguration also keeps the DRM
     * configuration, subtitles, tag and image duration.
     */
    public B_2(Uri uri, String mimeType, Object drm, List subtitles, Object tags, long imageDurationMs) {
        a = uri;
        b = mimeType;
    }
}
