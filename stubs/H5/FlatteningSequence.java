// Stand-in for Kotlin's FlatteningSequence under the name the code uses (the same as H5.j_2).
package H5;

public class FlatteningSequence extends j_2 {
    public FlatteningSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iterator) {
        super(sequence, transformer, iterator);
    }
}
