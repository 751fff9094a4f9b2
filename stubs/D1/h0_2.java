// Stand-in for Media3's MediaItem.DrmConfiguration.Builder under the name the code uses.
package D1;

public final class h0_2 {
}
