// Stand-in for the image loader's disk-cache snapshot (a Closeable entry) under the name the code uses.
package store;

public interface CacheEntry extends java.io.Closeable {
}
