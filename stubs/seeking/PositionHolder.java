// Stand-in for Media3's PositionHolder under the name the code uses.
package seeking;

public final class PositionHolder {
    public long position;
}
