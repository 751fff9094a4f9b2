// Stand-in for kotlin.Pair under the name the code uses, with its components as fields; it is a real kotlin.Pair's pieces.
package app.core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
