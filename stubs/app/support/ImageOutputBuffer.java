// Stand-in for Media3's ImageOutputBuffer (as BitmapFactoryImageDecoder makes it) under the name the code uses: a decoded
// bitmap that goes back to its decoder on release.
package app.support;

import android.graphics.Bitmap;

public final class ImageOutputBuffer extends K1.g {
    private final K1.i_2 owner;
    public Bitmap bitmap;

    public ImageOutputBuffer(K1.i_2 owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
