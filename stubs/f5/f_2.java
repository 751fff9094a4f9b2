// Stand-in for kotlin-reflect's JVM metadata version (a MetadataVersion) under the name the code uses; it holds the real one.
package f5;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class f_2 {
    public final MetadataVersion version;

    public f_2(MetadataVersion version) {
        this.version = version;
    }

    /** The version this build of kotlin-reflect reads. */
    public static final f_2 g = new f_2(MetadataVersion.INSTANCE);

    /** JvmMetadataVersion(numbers, isStrictSemantics) */
    public f_2(int[] numbers, boolean strict) {
        this(new MetadataVersion(numbers, strict));
    }

    /** isCompatible(supported) */
    public boolean b(f_2 supported) {
        return version.isCompatible(supported.version);
    }
}
