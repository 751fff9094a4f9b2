// Stand-in for kotlin.Unit under the name the code uses. The one instance is held here, as INSTANCE and a,
// and f4.Unit and f4.r_2 (the same thing) see it through this class.
package lang;

public class Unit {
    public static final f4.r_2 INSTANCE = new f4.r_2();
    public static final f4.r_2 a = INSTANCE;

    protected Unit() {
    }

    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
