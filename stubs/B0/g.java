// Stand-in for Compose UI's ContentCaptureSessionCompat under the name the code uses; it holds the real one.
package B0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class g {
    public final ContentCaptureSessionCompat compat;

    public g(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
