// Stand-in for Guava's Splitter.Strategy under the name the code uses.
package n3;

import java.util.Iterator;

public interface n_2 {
    /** iterator(splitter, toSplit) */
    Iterator w(E.k_2 splitter, CharSequence sequence);
}
