// Stand-in for Media3's AudioCapabilities listener under the name the code uses.
package O1;

public interface d_2 {
}
