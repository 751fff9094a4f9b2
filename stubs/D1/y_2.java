// Stand-in for Media3's MediaItem.ClippingProperties under the name the code uses.
package D1;

public final class y_2 {
    /**
     * The builder is ignored; Media3's ClippingProperties copies its values.
     */
    public y_2(w_2 builder) {
    }
}
