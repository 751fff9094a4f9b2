/*
 * Shared clock supplier: e() returns System.currentTimeMillis() as a Long, and the startup view
 * model reads it as its clock.
 */
package app.startup;

public final class ClockReference extends t4.j_2 implements s4.a_2 {
    public static final ClockReference CLOCK = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
