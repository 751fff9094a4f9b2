// Stand-in for the datastore protobuf's ByteString under the name the code uses; it hands on to the real one.
package androidx.datastore.preferences.protobuf;

public final class g {
    private final ByteString bytes;

    public g(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    /** byteAt */
    public byte b(int index) {
        return bytes.byteAt(index);
    }
}
