// Stand-in for Kotlin's IndexingIterator (the iterator of withIndex) under the name the code uses.
package H5;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;

public class d_2 implements Iterator {
    private final IndexingIterator iterator;

    public d_2(Iterator iterator) {
        this.iterator = new IndexingIterator(iterator);
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
