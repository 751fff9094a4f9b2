// Stand-in for kotlin-reflect's KotlinClassHeader.Kind under the name the code uses; each constant names the real kind.
package a5;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public enum a_2 {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART;

    public KotlinClassHeader.Kind real() {
        return KotlinClassHeader.Kind.valueOf(name());
    }
}
