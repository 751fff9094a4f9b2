// Stand-in for kotlin.Unit under the name the code uses; a is the one instance.
package f4;

public class r_2 {
    public static final r_2 a = new Unit();

    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
