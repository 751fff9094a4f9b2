// Stand-in for kotlin.Unit under the name the code uses; INSTANCE and a are its one instance.
package f4;

public class Unit {
    public static final r_2 INSTANCE = new r_2();
    public static final r_2 a = INSTANCE;

    Unit() {
    }

    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
