// Stand-in for Media3's ColorInfo static helpers under the name the code uses; they hand on to ColorInfo.
package D1;

import androidx.media3.common.ColorInfo;

public final class j_2 {
    /** isoTransferCharacteristicsToColorTransfer */
    public static int f(int transferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(transferCharacteristics);
    }

    /** isoColorPrimariesToColorSpace */
    public static int g(int colorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(colorPrimaries);
    }
}
