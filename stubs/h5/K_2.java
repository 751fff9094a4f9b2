// Stand-in for kotlin-reflect's protobuf WireFormat.FieldType under the name the code uses; it carries the served one.
package h5;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class K_2 {
    final WireFormat.FieldType type;

    K_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
