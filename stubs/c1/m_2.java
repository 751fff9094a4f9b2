// Stand-in for an obfuscated class that merges library members; here its Kotlin members (setOf, SetBuilder build).
package c1;

public class m_2 {
    // setOf(element).
    public static java.util.Set D(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    // build() of a set builder.
    public static h4.h_2 e(h4.h_2 builder) {
        return builder.build();
    }

    // throwIllegalStateException(message).
    public static void G(String message) {
        throw new IllegalStateException(message);
    }
}
