// Stand-in for the iterator of Kotlin's sequences under the name the code uses; it walks a sequence.
package H5;

import java.util.Iterator;

public class h_2 implements Iterator {
    private final Iterator iterator;

    public h_2(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
