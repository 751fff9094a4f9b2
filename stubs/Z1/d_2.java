// Stand-in for Media3's BandwidthMeter under the name the code uses.
package Z1;

public interface d_2 extends androidx.media3.exoplayer.upstream.BandwidthMeter {
}
