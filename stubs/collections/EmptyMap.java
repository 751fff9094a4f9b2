// Stand-in for Kotlin's EmptyMap under the name the code uses.
package collections;

public class EmptyMap extends g4.y_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
