// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under the name the code uses.
package model.key;

public final class ConfirmTestUpdateBlock {
    public long key;

    /** buildClippingProperties */
    public DefaultCacheKey build() {
        return new DefaultCacheKey(this);
    }
}
