// Stand-in for kotlin-reflect's ProtoBuf.Function under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class y_2 {
    public static final ProtoBuf.Function G = ProtoBuf.Function.getDefaultInstance();
}
