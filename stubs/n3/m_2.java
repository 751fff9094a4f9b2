// Stand-in for Guava's Splitter.SplittingIterator under the name the code uses. The separator rule sits in the
// strategy, which no stand-in builds, so iterating fails.
package n3;

import java.util.Iterator;

public final class m_2 implements Iterator {
    /**
     * All four arguments are dropped, whereas Guava's iterator keeps them to split the text.
     */
    public m_2(n_2 strategy, E.k_2 splitter, CharSequence toSplit, int kind) {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("no strategy stand-in is built");
    }

    public Object next() {
        throw new UnsupportedOperationException("no strategy stand-in is built");
    }
}
