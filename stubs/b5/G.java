// Stand-in for kotlin-reflect's ProtoBuf.Property under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class G {
    public static final ProtoBuf.Property G = ProtoBuf.Property.getDefaultInstance();
}
