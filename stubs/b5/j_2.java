// Stand-in for kotlin-reflect's ProtoBuf.Class under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class j_2 {
    public static final ProtoBuf.Class V = ProtoBuf.Class.getDefaultInstance();
}
