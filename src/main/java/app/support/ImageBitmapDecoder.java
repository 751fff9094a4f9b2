/*
 * Decodes compressed image bytes from an input buffer into a bitmap on an output buffer, capping
 * the decoded size by a maximum dimension. The superclass gets one-element arrays of input and
 * output buffers, which g and h create on demand, and i wraps unexpected throwables. j does the
 * decode. It reports failure by returning an ImageDecoderException rather than throwing it, and it
 * returns null on success.
 */
package app.support;

import D1.M_2;
import D1.t_2;

import E1.j_2;

import G1.N_2;

import K1.i_2;

import android.content.Context;
import android.graphics.Point;

import app.auth.l_2;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageBitmapDecoder extends i_2 {
    public final int maxDimension;
    public final Context context;

    public ImageBitmapDecoder(Context context) {
        super(new K1.f_2[1], new ImageOutputBuffer[1]);
        this.context = context;
        // A value of -1 tells j to derive the size limit from the context's display, not from a
        // fixed value.
        this.maxDimension = -1;
    }

    @Override
    public final K1.f_2 g() {
        return new K1.f_2(1);
    }

    @Override
    public final K1.g h() {
        return new ImageOutputBuffer(this);
    }

    @Override
    public final K1.d_2 i(Throwable th) {
        return new ImageDecoderException("Unexpected decode error", th);
    }

    @Override
    public final K1.d_2 j(K1.f_2 inputBuffer, K1.g buffer, boolean reset) {
        ImageOutputBuffer outputBuffer = (ImageOutputBuffer) buffer;
        // The bytes must sit in a backing array that starts at offset zero, because j_2.o is
        // handed the whole array with remaining() as the length. The l_2 checks on the next lines
        // enforce both conditions.
        ByteBuffer byteBuffer = inputBuffer.q;
        byteBuffer.getClass();
        l_2.x(byteBuffer.hasArray());
        l_2.m(byteBuffer.arrayOffset() == 0);
        // 4096 is the limit used when neither a configured value nor a context is available.
        int maxSize = 4096;
        try {
            int configured = this.maxDimension;
            if (configured == -1) {
                Context context = this.context;
                if (context != null) {
                    Point displaySize = N_2.u(context);
                    int width = displaySize.x;
                    int height = displaySize.y;
                    t_2 format = inputBuffer.o;
                    if (format != null) {
                        int horizontalTiles = format.M;
                        if (horizontalTiles != -1) {
                            width *= horizontalTiles;
                        }
                        int verticalTiles = format.N;
                        if (verticalTiles != -1) {
                            height *= verticalTiles;
                        }
                    }
                    // Twice the larger side, minus one. For example, a 1920x1080 display with no
                    // tile counts gives 1920*2-1 = 3839. A horizontal tile count of 4 widens the
                    // width to 7680, giving 15359. A tile count of -1 leaves that side unscaled.
                    maxSize = (Math.max(width, height) * 2) - 1;
                }
            } else {
                maxSize = configured;
            }
            outputBuffer.bitmap = j_2.o(byteBuffer.array(), byteBuffer.remaining(), maxSize);
        } catch (M_2 e) {
            return new ImageDecoderException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new ImageDecoderException(e);
        }
        // After a successful decode, field s of the input is copied to field o of the output. Null
        // then signals success to the caller.
        outputBuffer.o = inputBuffer.s;
        return null;
    }
}
