// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under the name the code uses.
package D1;

public final class w_2 {
}
