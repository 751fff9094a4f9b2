// Stand-in for Media3's TrackOutput.CryptoData under the name the code uses; it holds a real CryptoData.
package d2;

import androidx.media3.extractor.TrackOutput;

public final class G {
    public final TrackOutput.CryptoData data;

    /** CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks), with the key last as the code passes it. */
    public G(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        data = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
