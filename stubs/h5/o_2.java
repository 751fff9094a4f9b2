// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite extension factories under the name the code uses; the work
// is handed on to the served GeneratedMessageLite.
package h5;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class o_2 {
    private o_2() {
    }

    /** newRepeatedGeneratedExtension(containing, messageDefault, no enum map, number, type, not packed, singularType) */
    public static n_2 g(MessageLite containing, MessageLite messageDefault, int number, K_2 type, Class singularType) {
        return new n_2(GeneratedMessageLite.newRepeatedGeneratedExtension(containing, messageDefault, null, number, type.type,
                false, singularType));
    }

    /** newSingularGeneratedExtension(containing, defaultValue, messageDefault, no enum map, number, type, singularType) */
    public static n_2 h(MessageLite containing, Object defaultValue, MessageLite messageDefault, int number, K_2 type,
            Class singularType) {
        return new n_2(GeneratedMessageLite.newSingularGeneratedExtension(containing, defaultValue, messageDefault, null,
                number, type.type, singularType));
    }
}
