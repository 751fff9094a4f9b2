// Stand-in for Compose text's TextRange (start, end) under the name the code uses.
package geometry;

public final class IntBounds {
    public final int start;
    public final int end;

    private IntBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static IntBounds of(int start, int end) {
        return new IntBounds(start, end);
    }
}
