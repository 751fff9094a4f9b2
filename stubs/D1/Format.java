// Stand-in for Media3's Format under the full name the code uses (D1.t_2 extends it).
package D1;

/**
 * Fields here are writable one by one; Media3's Format has final fields set through
 * Format.Builder.
 */
public class Format {
    /** label */
    public String b;
    /** language */
    public String d;
    /** roleFlags */
    public int f;
    /** bitrate */
    public int j = -1;
    /** codecs */
    public String k;
    /** sampleMimeType */
    public String n;
    /** width, height */
    public int u = -1;
    public int v = -1;
    /** frameRate */
    public float y = -1f;
    /** channelCount, sampleRate */
    public int F = -1;
    public int G_2 = -1;
    /** tileCountHorizontal, tileCountVertical */
    public int M = -1;
    public int N = -1;
}
