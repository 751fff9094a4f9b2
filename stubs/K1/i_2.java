// Stand-in for Media3's SimpleDecoder under the name the code uses; the served SimpleDecoder runs the decode thread and
// the buffer queues. The code's buffers carry the input's data, format and time and the output's time under other names
// (K1.f_2, K1.g), so decode copies them across around the code's own decode (j).
package K1;

import androidx.media3.decoder.SimpleDecoder;

public abstract class i_2 extends SimpleDecoder<f_2, g, d_2> {
    protected i_2(f_2[] inputBuffers, g[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    /** createInputBuffer */
    public abstract f_2 g();

    /** createOutputBuffer */
    public abstract g h();

    /** createUnexpectedDecodeException */
    public abstract d_2 i(Throwable th);

    /** decode */
    public abstract d_2 j(f_2 inputBuffer, g outputBuffer, boolean reset);

    @Override
    protected final f_2 createInputBuffer() {
        return g();
    }

    @Override
    protected final g createOutputBuffer() {
        return h();
    }

    @Override
    protected final d_2 createUnexpectedDecodeException(Throwable error) {
        return i(error);
    }

    @Override
    protected final d_2 decode(f_2 inputBuffer, g outputBuffer, boolean reset) {
        inputBuffer.q = inputBuffer.data;
        inputBuffer.s = inputBuffer.timeUs;
        // A fresh D1.t_2 is built on each decode and carries only the two tile counts, so the
        // code's decode sees no other field of Media3's Format.
        inputBuffer.o = null;
        if (inputBuffer.format != null) {
            inputBuffer.o = new D1.t_2();
            inputBuffer.o.M = inputBuffer.format.tileCountHorizontal;
            inputBuffer.o.N = inputBuffer.format.tileCountVertical;
        }
        d_2 error = j(inputBuffer, outputBuffer, reset);
        outputBuffer.timeUs = outputBuffer.o;
        return error;
    }

    /** Public, so the code's output buffers can hand themselves back on release. */
    @Override
    public void releaseOutputBuffer(g outputBuffer) {
        super.releaseOutputBuffer(outputBuffer);
    }

    /** Decoder.getName, which the code doesn't hold: the decoder's class name. */
    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
