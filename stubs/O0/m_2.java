// Stand-in for Media3's DefaultMediaCodecAdapterFactory under the name the code uses; it hands on to the real one.
package O0;

import java.io.IOException;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;

public final class m_2 implements S1.l_2 {
    private final DefaultMediaCodecAdapterFactory factory = new DefaultMediaCodecAdapterFactory();

    public m_2(int kind) {
    }

    @Override
    public S1.m_2 u(A0.b_2 configuration) throws IOException {
        return new S1.m_2(factory.createAdapter(configuration.configuration));
    }
}
