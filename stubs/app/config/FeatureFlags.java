// Stand-in for Compose foundation's isStylusHandwritingSupported under the name the code uses; hands on to it.
package app.config;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

public final class FeatureFlags {
    /** isStylusHandwritingSupported */
    public static final boolean triggersEnabled = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private FeatureFlags() {
    }
}
