// Stand-in for Kotlin's TransformingSequence under the name the code uses; it hands on to the real one.
package H5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.TransformingSequence;

public class w_2 implements l_2 {
    private final TransformingSequence sequence;

    public w_2(kotlin.sequences.Sequence sequence, Function1 transformer) {
        this.sequence = new TransformingSequence(sequence, transformer);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
