// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class t_2 {
    public static final ProtoBuf.EnumEntry s = ProtoBuf.EnumEntry.getDefaultInstance();
}
