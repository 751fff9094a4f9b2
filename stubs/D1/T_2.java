// Stand-in for Media3's Player.PositionInfo under the name the code uses.
package D1;

public final class T_2 {
    /** positionMs */
    public final long f;

    public T_2(long positionMs) {
        f = positionMs;
    }
}
