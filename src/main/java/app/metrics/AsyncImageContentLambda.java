/*
 * Captures every argument of AsyncImageContents.content except the composer and the flags passed
 * in, and replays that call when invoked. The composer comes from the first invoke argument; the
 * stored flags are adjusted before they are passed on. Each invoke makes exactly one content call
 * and returns Unit.
 */
package app.metrics;

import f4.Unit;
import s4.Function2;

public final class AsyncImageContentLambda implements Function2 {
    public final float alpha;
    public final Y.c_2 alignment;
    public final int changedFlags;
    public final boolean clipToBounds;
    public final String contentDescription;
    public final v0.i_2 contentScale;
    public final Y.l_2 loadState;
    public final ImagePainter painterLambdaPainter;
    public final RealSubcomposeAsyncImageScope scope;

    public AsyncImageContentLambda(
            RealSubcomposeAsyncImageScope scope,
            Y.l_2 loadState,
            ImagePainter painter,
            String contentDescription,
            Y.c_2 alignment,
            v0.i_2 contentScale,
            float alpha,
            boolean clipToBounds,
            int changedFlags) {
        this.scope = scope;
        this.loadState = loadState;
        this.painterLambdaPainter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer, and the second must be an Integer.
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the stored flags before passing them through M.d_2.b0; for example,
        // stored flags 6 become 7 first.
        int updatedFlags = M.d_2.b0(this.changedFlags | 1);
        float alphaValue = this.alpha;
        boolean clip = this.clipToBounds;
        AsyncImageContents.content(
                this.scope,
                this.loadState,
                this.painterLambdaPainter,
                this.contentDescription,
                this.alignment,
                this.contentScale,
                alphaValue,
                clip,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
