// Stand-in for Media3's MediaCodecAdapter.Factory under the name the code uses; u is createAdapter.
package S1;

import java.io.IOException;

public interface l_2 {
    m_2 u(A0.b_2 configuration) throws IOException;
}
