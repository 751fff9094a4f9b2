// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value under the name the code uses (the served default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class d_2 {
    public static final ProtoBuf.Annotation.Argument.Value B = ProtoBuf.Annotation.Argument.Value.getDefaultInstance();
}
