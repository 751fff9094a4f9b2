// Stand-in for Media3's TrackSelector.InvalidationListener under the name the code uses.
package L1;

public interface L_2 extends androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener {
}
