// Stand-in for Guava's ImmutableList empty-array holder type under the name the code uses.
package o3;

public final class E_2 {
    public final Object[] elements;

    public E_2(Object[] elements) {
        this.elements = elements;
    }
}
