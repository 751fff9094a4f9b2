// Stand-in for kotlin-reflect's ProtoBuf.Type under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class Q_2 {
    public static final ProtoBuf.Type F = ProtoBuf.Type.getDefaultInstance();
}
