// Stand-in for Media3's AudioTrack listener under the name the code uses.
package O1;

public interface b_2 {
}
