// Stand-in for Kotlin's small sequences under the name the code uses: kind 0 is Iterable.asSequence,
// kind 1 is Sequence.sorted, any other kind a sequence as it is; the work is handed on to kotlin.sequences.
package H5;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class r_2 implements l_2 {
    public final int kind;
    public final Object source;

    public r_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public Iterator iterator() {
        switch (kind) {
            case 0:
                return CollectionsKt.asSequence((Iterable) source).iterator();
            case 1:
                return SequencesKt.sorted((Sequence) source).iterator();
            default:
                return ((Sequence) source).iterator();
        }
    }
}
