// Stand-in for kotlin-reflect's ProtoBuf.ValueParameter under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class Z_2 {
    public static final ProtoBuf.ValueParameter x = ProtoBuf.ValueParameter.getDefaultInstance();
}
