/*
 * Supplies one of two objects through e(), picked by the kind given at construction. Kind 0 builds
 * a new g3.a_2 from the holder's context on every call. Any other kind returns the loader held in
 * the static l3.i_2.b, creating it on first use with an "image_cache" directory under the app's
 * cache directory.
 */
package app.image;

import G0.p_2;

import f6.z_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageLoaderFactory implements s4.a_2 {
    public final p_2 context;
    public final int kind;

    public ImageLoaderFactory(p_2 holder, int kind) {
        this.kind = kind;
        this.context = holder;
    }

    @Override
    public Object e() {
        switch (this.kind) {
            case 0:
                return new g3.a_2((Context) this.context.n).a();
            default:
                p_2 holder = this.context;
                Context appContext = (Context) holder.n;
                b3.i_2 imageLoader;
                // The null check and the store both happen under the l3.i_2.a lock, so concurrent
                // first calls create just one loader.
                synchronized (l3.i_2.a) {
                    imageLoader = l3.i_2.b;
                    if (imageLoader == null) {
                        b3.a_2 builder = new b3.a_2();
                        Bitmap.Config config = l3.e_2.a;
                        File dir = appContext.getCacheDir();
                        if (dir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        dir.mkdirs();
                        File file = q4.j_2.G(dir, "image_cache");
                        String str = z_2.n;
                        builder.a = d2.f_2.v(file);
                        imageLoader = builder.a();
                        l3.i_2.b = imageLoader;
                    }
                }
                return imageLoader;
        }
    }
}
