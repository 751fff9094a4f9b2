// Stand-in for kotlin-reflect's ProtoBuf.TypeParameter under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class W_2 {
    public static final ProtoBuf.TypeParameter y = ProtoBuf.TypeParameter.getDefaultInstance();
}
