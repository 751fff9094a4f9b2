// Stand-in for Kotlin's SetsKt (build of a set builder) under the name the code uses.
package app.sets;

import app.builders.SetBuilder;

public final class SetsKt {
    private SetsKt() {
    }

    /** build(builder) */
    public static SetBuilder build(SetBuilder builder) {
        builder.build();
        return builder;
    }
}
