/*
 * Adapts one of three sources into a plain Iterable picked by kind: kind 0 iterates an H5.l_2,
 * kind 1 hands an Object[] to t4.l_2.h, and any other kind wraps in H5.d_2 the Iterator returned
 * by an s4.a_2's e().
 */
package app.ui;

import java.util.Iterator;

public final class IterableSource implements Iterable, u4.a_2 {

    public final int kind;

    public final Object source;

    public IterableSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((H5.l_2) source).iterator();
            case 1:
                return t4.l_2.h((Object[]) source);
            default:
                return new H5.d_2((Iterator) ((s4.a_2) source).e());
        }
    }
}
