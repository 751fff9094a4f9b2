// Stand-in for Compose UI's Shadow under the name the code uses.
package f0;

public final class Q_2 {
    /** Shadow.None. */
    public static final Q_2 d = new Q_2();
}
