/*
 * Supplies image-loading parts for the application by index. Index 0 assembles a G0.p_2 builder
 * whose p and q slots get this same class at indices 1 and 2, so the memory cache and disk cache
 * are made here too. Each branch takes its settings from the application and returns the built
 * object.
 */
package app.di;

import com.cyrenex.tv.CyrenexApplication;

import f6.z_2;

import java.io.File;

import t4.l_2;

// Index 0 builds the image loader, 1 its memory cache, any other its disk cache.
public final class ApplicationProvider implements s4.a_2 {
    public final int index;
    public final CyrenexApplication application;

    public ApplicationProvider(CyrenexApplication application, int index) {
        this.index = index;
        this.application = application;
    }

    @Override
    public final Object e() {
        CyrenexApplication application = this.application;
        switch (index) {
            case 0: {
                int stable = CyrenexApplication.$stable;
                G0.p_2 imageLoaderBuilder = new G0.p_2(application);
                // p receives the memory-cache provider and q the disk-cache provider, each passed
                // through c0.e_2.t rather than built here.
                imageLoaderBuilder.p = c0.e_2.t(new ApplicationProvider(application, 1));
                imageLoaderBuilder.q = c0.e_2.t(new ApplicationProvider(application, 2));
                l3.h_2 imageOptions = (l3.h_2) imageLoaderBuilder.r;
                boolean addLastModified = imageOptions.a;
                int maxParallelism = imageOptions.d;
                a3.j_2 exifPolicy = imageOptions.e;
                boolean networkObserverEnabled = imageOptions.b;
                // The options object is rebuilt keeping four of its fields, with the third
                // constructor argument set to false.
                imageLoaderBuilder.r = new l3.h_2(addLastModified, networkObserverEnabled, false, maxParallelism, exifPolicy);
                return imageLoaderBuilder.s();
            }
            case 1: {
                int stable = CyrenexApplication.$stable;
                g3.a_2 memoryCacheBuilder = new g3.a_2(application);
                memoryCacheBuilder.b = 0.15;
                memoryCacheBuilder.c = true;
                return memoryCacheBuilder.a();
            }
            default: {
                int stable = CyrenexApplication.$stable;
                b3.a_2 diskCacheBuilder = new b3.a_2();
                File cacheDir = application.getCacheDir();
                l_2.e(cacheDir, "getCacheDir(...)");
                // The disk cache lives in an image_cache folder under the app cache directory.
                File resolveFile = q4.j_2.G(cacheDir, "image_cache");
                String separator = z_2.n;
                diskCacheBuilder.a = d2.f_2.v(resolveFile);
                diskCacheBuilder.c = 0.0;
                // 104857600 is 100 × 1024 × 1024.
                diskCacheBuilder.f = 104857600L;
                return diskCacheBuilder.a();
            }
        }
    }
}
