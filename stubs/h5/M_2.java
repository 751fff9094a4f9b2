// Stand-in for the constants of kotlin-reflect's protobuf WireFormat.FieldType under the name the code uses.
package h5;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class M_2 {
    public static final K_2 INT32 = new K_2(WireFormat.FieldType.INT32);
    public static final K_2 MESSAGE = new K_2(WireFormat.FieldType.MESSAGE);
}
