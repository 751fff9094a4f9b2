// Stand-in for an obfuscated class that merges library members; here kotlin-reflect's tryLoadClass.
package z4;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

public final class F {
    private F() {
    }

    // tryLoadClass(loader, name): the class, or null when the loader can't find it.
    public static Class Z(ClassLoader loader, String name) {
        return ReflectJavaClassFinderKt.tryLoadClass(loader, name);
    }
}
