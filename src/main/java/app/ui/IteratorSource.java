/*
 * Exposes one of four sources as an H5.l_2 sequence, with kind choosing how iterator() gets its
 * Iterator: the stored Iterator itself, a prepared list copy, an Object[] via t4.l_2.h, or any
 * Iterable's own iterator.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorSource implements H5.l_2 {

    public final int kind;

    public final Object source;

    public IteratorSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Returns the same Iterator object on every call, so a second iteration continues
                // where the first one stopped.
                return (Iterator) source;
            case 1: {
                // Builds a fresh ArrayList from the H5.c_2 on each call and passes it through
                // g4.u_2.P before iterating.
                ArrayList list = H5.n_2.x0((H5.c_2) source);
                g4.u_2.P(list);
                return list.iterator();
            }
            case 2:
                return t4.l_2.h((Object[]) source);
            default:
                return ((Iterable) source).iterator();
        }
    }
}
