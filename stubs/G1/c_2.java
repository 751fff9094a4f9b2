// Stand-in for the info object of Media3's TrackSelectorResult under the name the code uses.
package G1;

public class c_2 {
}
