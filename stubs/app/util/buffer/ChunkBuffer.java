// Stand-in for Kotlin's ListBuilder (buildList's builder) under a second name the code uses; the same builder as buffers.ChunkBuffer.
package app.util.buffer;

public class ChunkBuffer extends buffers.ChunkBuffer {
    public ChunkBuffer() {
        super(10);
    }
}
