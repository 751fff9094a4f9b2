// Stand-in for Compose UI's current pointer event holder (AwaitPointerEventScope.currentEvent) under the name
// the code uses. Nothing delivers pointer input to the stand-in renderer, so it holds an empty change list.
package q;

public final class D {
    private D() {
    }

    /** changes */
    public static final java.util.List<Object> a = java.util.Collections.emptyList();
}
