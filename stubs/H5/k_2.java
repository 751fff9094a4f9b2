// Stand-in for the iterator of Kotlin's SubSequence under the name the code uses; it hands on to Kotlin's
// drop and take over the source sequence.
package H5;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class k_2 implements Iterator, u4.a_2 {
    private final Iterator iterator;

    public k_2(app.ui.SubSequence subSequence) {
        this.iterator = SequencesKt.take(SequencesKt.drop(subSequence.source, subSequence.start),
                subSequence.end - subSequence.start).iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
