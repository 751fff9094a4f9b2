// Stand-in for kotlin-reflect's ProtoBuf.Package under the name the code uses (the served message's default instance).
package b5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class C_2 {
    public static final ProtoBuf.Package w = ProtoBuf.Package.getDefaultInstance();
}
