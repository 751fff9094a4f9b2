// Stand-in for Compose foundation's UndoManager under the name the code uses; e forces the next snapshot.
package A;

public final class o1_2 {
    public boolean e;
}
