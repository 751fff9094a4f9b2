// Stand-in for Media3's MediaPeriodId under the name the code uses.
package V1;

public final class C_2 {
    /** periodUid */
    public final Object a;

    public C_2(Object periodUid) {
        a = periodUid;
    }

    /** copyWithPeriodUid */
    public C_2 a(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new C_2(newPeriodUid);
    }
}
