// Stand-in for kotlin-reflect's ProtoBuf.Constructor under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class l_2 {
    public static final ProtoBuf.Constructor u = ProtoBuf.Constructor.getDefaultInstance();
}
