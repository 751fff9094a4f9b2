// Stand-in for R8's unboxed-enum ordinal helper under the name the code uses: d turns a token int (ordinal + 1) into the ordinal.
package q;

public class i_2 {
    public static int d(int token) {
        return token - 1;
    }
}
