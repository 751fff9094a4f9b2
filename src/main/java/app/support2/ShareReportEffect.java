/*
 * Opens a system share chooser for the zip named by the state's shareUri, then calls onDone. b and
 * o copy the effect and run it at once, and p does the work. When shareUri is null, nothing is
 * shown and onDone is not called.
 */
package app.support2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareReportEffect extends l4.i_2 implements s4.n_2 {

    public Object p$;
    public final SupportDiagnosticsUiState state;
    public final s4.a_2 onDone;
    public final Context context;

    public ShareReportEffect(SupportDiagnosticsUiState state, s4.a_2 onDone, Context context, j4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object obj) {
        ShareReportEffect effect = new ShareReportEffect(this.state, this.onDone, this.context, completion);
        effect.p$ = obj;
        return effect;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ShareReportEffect effect = (ShareReportEffect) this.b((j4.c_2) obj2, obj);
        f4.r_2 instance = f4.r_2.a;
        effect.p(instance);
        return instance;
    }

    @Override
    public final Object p(Object obj) {
        c0.k_2.B(obj);
        String shareUri = this.state.shareUri;
        if (shareUri != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/zip");
            intent.putExtra("android.intent.extra.STREAM", Uri.parse(shareUri));
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
            // read the stream URI.
            intent.addFlags(1);
            try {
                this.context.startActivity(Intent.createChooser(intent, "Share Cyrenex Support Report"));
            } catch (Throwable t) {
                // An error from starting the chooser is caught and converted, so onDone still runs
                // after a failed launch.
                c0.k_2.i(t);
            }
            this.onDone.e();
        }
        return f4.r_2.a;
    }
}
