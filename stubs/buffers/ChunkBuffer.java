// Stand-in for Kotlin's ListBuilder (buildList's builder) under the name the code uses.
package buffers;

import java.util.ArrayList;

/**
 * Mutators inherited from ArrayList never check readOnly, so a built list still changes; Kotlin's
 * ListBuilder throws on these after build.
 */
public class ChunkBuffer extends ArrayList<Object> {
    public static final ChunkBuffer EMPTY = new ChunkBuffer(0);
    public boolean readOnly;

    static {
        EMPTY.readOnly = true;
    }

    public ChunkBuffer(int capacity) {
        super(capacity);
    }

    public int getLength() {
        return size();
    }

    /** Throws once the builder has been built. */
    public void pushReadLimit() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
