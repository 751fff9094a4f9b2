// Stand-in for Media3's MediaItem.LiveConfiguration.Builder under the name the code uses.
package D1;

public final class z_2 {
}
