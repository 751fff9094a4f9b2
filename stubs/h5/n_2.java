// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.GeneratedExtension under the name the code uses; it carries
// the served one (whose constructor is package-private).
package h5;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class n_2 {
    final GeneratedMessageLite.GeneratedExtension<?, ?> extension;

    n_2(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        this.extension = extension;
    }
}
