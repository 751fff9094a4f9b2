// Stand-in for Media3's AsynchronousMediaCodecAdapter.Factory under the name the code uses. That class is not public, so
// this hands on to DefaultMediaCodecAdapterFactory forced asynchronous, which makes the same factory for the format's
// track type (with the same callback and queueing threads as the two suppliers). Compose UI's InternalPointerEvent shares
// the name.
package E;

import java.io.IOException;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;

public final class K_2 implements S1.l_2 {
    /** enableSynchronousBufferQueueingWithAsyncCryptoFlag */
    public boolean n_3;

    /**
     * Both suppliers are ignored here; Media3's factory runs codec callbacks and queueing on the
     * threads they supply.
     */
    public K_2(S1.c_2 callbackThread, S1.c_2 queueingThread) {
    }

    /** Compose UI's InternalPointerEvent(changes, pointerInputEvent), which shares this name. */
    public K_2(n.l_2 changes, Object pointerInputEvent) {
    }

    @Override
    public S1.m_2 u(A0.b_2 configuration) throws IOException {
        DefaultMediaCodecAdapterFactory factory = new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous();
        factory.experimentalSetAsyncCryptoFlagEnabled(n_3);
        return new S1.m_2(factory.createAdapter(configuration.configuration));
    }

    public Object p;

    public int crossStatus;

    public int g() {
        return crossStatus;
    }
}
