// Stand-in for Compose foundation's TextPreparedSelectionState under the name the code uses; a is the cached x.
package E;

public final class W_2 {
    public Float a;
}
