/*
 * A sequence view of source covering positions start (inclusive) to end (exclusive), whose take
 * and drop operations build narrower views instead of copying elements.
 */
package app.ui;

import java.util.Iterator;

public final class SubSequence implements H5.l_2, H5.f_2 {

    public final int end;

    public final H5.l_2 source;

    public final int start;

    public SubSequence(H5.l_2 sequence, int startIndex, int endIndex) {
        this.source = sequence;
        this.start = startIndex;
        this.end = endIndex;
        if (startIndex < 0) {
            throw new IllegalArgumentException(M0.r_2.A(startIndex, "startIndex should be non-negative, but is ").toString());
        }
        if (endIndex < 0) {
            throw new IllegalArgumentException(M0.r_2.A(endIndex, "endIndex should be non-negative, but is ").toString());
        }
        // Start and end may be equal, which gives an empty view; only end below start is rejected.
        if (endIndex >= startIndex) {
            return;
        }
        throw new IllegalArgumentException(A.z_2.j(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < ").toString());
    }

    @Override
    public final H5.l_2 a(int i) {
        int endIndex = this.end;
        int startIndex = this.start;
        // Takes the first i items: with start 2 and end 7 the length is 5, so a(3) covers 2 to 5,
        // while any i of 5 or more returns this view itself.
        return i >= endIndex - startIndex ? this : new SubSequence(this.source, startIndex, i + startIndex);
    }

    @Override
    public final H5.l_2 b(int i) {
        int endIndex = this.end;
        int startIndex = this.start;
        // Drops the first i items: with start 2 and end 7, b(3) covers 5 to 7, and b(5) or more
        // returns the shared H5.g.a.
        return i >= endIndex - startIndex ? H5.g.a : new SubSequence(this.source, startIndex + i, endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new H5.k_2(this);
    }
}
