// Stand-in for okio's BufferedSource under the name the code uses; it holds the real buffered source.
package io;

public class BufferedInput {
    public final okio.BufferedSource source;

    public BufferedInput(okio.BufferedSource source) {
        this.source = source;
    }
}
