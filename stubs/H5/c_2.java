// Stand-in for Kotlin sequences merged under the name the code uses: DistinctSequence (a sequence and
// a key selector), GeneratorSequence (a seed and a step) and FileTreeWalk (a file, top down). Each hands
// on to the real one.
package H5;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.SequencesKt;

public class c_2 implements l_2 {
    private final kotlin.sequences.Sequence sequence;

    public c_2(kotlin.sequences.Sequence source, Function1 keySelector, int kind) {
        this.sequence = new DistinctSequence(source, keySelector);
    }

    public c_2(Function0 getInitialValue, Function1 getNextValue) {
        // Named with a type argument that only the seed-function overload accepts.
        this.sequence = SequencesKt.<Runnable>generateSequence((Function0<Runnable>) getInitialValue, (Function1<Runnable, Runnable>) getNextValue);
    }

    public c_2(File start) {
        this.sequence = FilesKt.walk(start, FileWalkDirection.TOP_DOWN);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
