// Stand-in for kotlin-reflect's KotlinClassHeader under the name the code uses; it holds the real header.
package W5;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class o_2 {
    public final KotlinClassHeader header;

    public o_2(KotlinClassHeader header) {
        this.header = header;
    }
}
