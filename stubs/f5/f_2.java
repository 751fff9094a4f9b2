// Stand-in for kotlin-reflect's JVM metadata version (a MetadataVersion) under the name the code uses; it holds the real one.
package f5;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class f_2 {
    public final MetadataVersion version;

    public f_2(MetadataVersion version) {
        this.version = version;
    }
}
