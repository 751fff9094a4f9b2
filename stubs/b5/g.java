// Stand-in for kotlin-reflect's ProtoBuf.Annotation under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class g {
    public static final ProtoBuf.Annotation s = ProtoBuf.Annotation.getDefaultInstance();
}
