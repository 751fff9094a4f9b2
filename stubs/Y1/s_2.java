// Stand-in for Media3's ExoTrackSelection under the name the code uses.
package Y1;

public interface s_2 {
}
