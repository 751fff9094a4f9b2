// Stand-in for ViewCompat's API 29 content-capture helper under the name the code uses; a is getContentCaptureSession.
package B0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class i_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
