// Stand-in for Media3's TrackGroupArray under the name the code uses.
package V1;

public interface m0_2 {
}
