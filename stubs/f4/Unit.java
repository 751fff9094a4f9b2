// Stand-in for kotlin.Unit under the name the code uses; the same instance as f4.r_2.a.
package f4;

public final class Unit extends r_2 {
    public static final Unit INSTANCE = (Unit) r_2.a;

    Unit() {
    }
}
