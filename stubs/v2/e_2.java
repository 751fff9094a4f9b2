// Stand-in for Media3's MatroskaExtractor.Track under the name the code uses: the fields the EBML callbacks set.
package v2;

public class e_2 {
    /** isWebm, name, codecId, number, type, defaultSampleDurationNs, maxBlockAdditionId, blockAddIdType */
    public boolean a;
    public String b;
    public String c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    /** hasContentEncryption, sampleStrippedBytes, codecPrivate, cryptoData */
    public boolean i;
    public byte[] j;
    public d2.G k;
    public byte[] l;
    /** width, height, bitsPerChannel, displayWidth, displayHeight, displayUnit, projectionType */
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    /** projectionPosePitch, Yaw, Roll, projectionData */
    public float u;
    public float v;
    public float w;
    public byte[] x;
    /** stereoMode, hasColorInfo, colorTransfer, colorSpace, colorRange, maxContentLuminance, maxFrameAverageLuminance */
    public int y;
    public boolean z;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    /** primary chromaticities and white point, maxMasteringLuminance, minMasteringLuminance */
    public float F;
    public float G;
    public float H;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
    public float O;
    /** dolbyVisionConfigBytes, channelCount, audioBitDepth, sampleRate, codecDelayNs, seekPreRollNs */
    public byte[] P;
    public int Q;
    public int R;
    public int S;
    public long T;
    public long U;
    /** a flag a new track starts false, flagForced, flagDefault, language */
    public boolean W;
    public boolean X;
    public boolean Y;
    public String Z;
    /** output */
    public androidx.media3.extractor.TrackOutput a0;
}
