// Stand-in for kotlin-reflect's KotlinTypeChecker.DEFAULT under the name the code uses; it hands on to the served one.
package checker;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class TypeCheckers {
    public static final TypeChecker standard = (a, b) -> KotlinTypeChecker.DEFAULT.equalTypes(a.type, b.type);

    private TypeCheckers() {
    }
}
