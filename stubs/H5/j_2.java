// Stand-in for Kotlin's FlatteningSequence under the name the code uses; it hands on to the real one.
package H5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;

public class j_2 implements l_2 {
    private final FlatteningSequence sequence;

    public j_2(kotlin.sequences.Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = new FlatteningSequence(sequence, transformer, iterator);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
