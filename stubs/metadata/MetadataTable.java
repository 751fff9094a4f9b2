// Stand-in for emoji2's font metadata table (a flatbuffer table over the font's 'meta' entry) under the name the code uses.
package metadata;

public final class MetadataTable {
    public Object buffer;
    public int rootPosition;
    public int vtableStart;
    public short vtableSize;
}
