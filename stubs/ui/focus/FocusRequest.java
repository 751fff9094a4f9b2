// Stand-in for Compose UI's FocusDirection under the name the code uses: direction is its value (1 Next, 2 Previous,
// 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); hasFlag compares two values.
package ui.focus;

public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }

    public static boolean hasFlag(int direction, int other) {
        return direction == other;
    }
}
