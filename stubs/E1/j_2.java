// Stand-in for an obfuscated class that merges library members; here kotlin-reflect's ReflectKotlinClass.Factory.create,
// Media3's bitmap decode with a size bound, and a Material icon cache and getter (inert icons).
package E1;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class j_2 {
    private j_2() {
    }

    // create(klass): the class with its Kotlin metadata header, or null when it has none.
    public static N4.c_2 m(Class klass) {
        ReflectKotlinClass real = ReflectKotlinClass.Factory.create(klass);
        return real == null ? null : new N4.c_2(klass, new W5.o_2(real.getClassHeader()));
    }

    /** The cached confirmation-number icon GuideScreenKt builds on first use. */
    public static l0.f_2 b;

    /** The search icon (inert). */
    public static l0.f_2 z() {
        // Builds a new inert icon on every call, where Material's getter builds its icon once and
        // caches it.
        return new l0.f_2("Search");
    }

    /** The cached tennis icon SportsScreenKt builds on first use. */
    public static l0.f_2 d;

    /**
     * decode(data, length, maxSize): Media3's BitmapUtil.decode, with a power-of-two sample size that keeps both sides
     * within maxSize (the served BitmapUtil takes the options, not the bound).
     */
    public static android.graphics.Bitmap o(byte[] data, int length, int maxSize) throws java.io.IOException {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(data, 0, length, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
            options.inSampleSize *= 2;
        }
        return androidx.media3.datasource.BitmapUtil.decode(data, length, options);
    }
}
