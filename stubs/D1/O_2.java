// Stand-in for Media3's TrackSelectionParameters under the name the code uses.
package D1;

public final class O_2 {
}
