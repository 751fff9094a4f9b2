// Stand-in for Kotlin's FilteringSequence under the name the code uses; it hands on to the real one.
package H5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;

public class i_2 implements l_2 {
    private final FilteringSequence sequence;

    public i_2(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
