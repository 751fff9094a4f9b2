// Stand-in for Media3's MediaItem.LiveConfiguration under the name the code uses.
package D1;

/**
 * The builder is ignored; Media3's LiveConfiguration copies its values.
 */
public final class A_2 {
    public A_2(z_2 builder) {
    }
}
