// Stand-in for kotlin-reflect's KotlinClassHeader under the name the code uses; it holds the real header.
package W5;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class o_2 {
    public final KotlinClassHeader header;

    public o_2(KotlinClassHeader header) {
        this.header = header;
    }

    /** KotlinClassHeader(kind, metadataVersion, data, incompatibleData, strings, extraString, extraInt). */
    public o_2(a5.a_2 kind, f5.f_2 metadataVersion, String[] data, String[] incompatibleData, String[] strings,
            String extraString, int extraInt) {
        this(new KotlinClassHeader(kind.real(), metadataVersion.version, data, incompatibleData, strings, extraString,
                extraInt, null, null));
    }
}
