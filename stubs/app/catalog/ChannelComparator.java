// Stand-in for the code's kind-numbered comparator under the name the code uses; kind 8 orders sports events by the delegate comparator.
package app.catalog;

import java.util.Comparator;

public final class ChannelComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ChannelComparator(int kind, Comparator delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }
}
