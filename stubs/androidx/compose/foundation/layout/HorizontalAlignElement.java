// Stand-in for Compose foundation's HorizontalAlignElement (align(alignment) in a column) under the code's modifier type;
// inert, as nothing is laid out.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements Y.o_2 {
    public final Y.e_2 horizontal;

    public HorizontalAlignElement(Y.e_2 horizontal) {
        this.horizontal = horizontal;
    }
}
