// Stand-in for Compose UI's default text foreground lambda under the name the code uses: the foreground of DefaultColor (black).
package G0;

public final class D_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final D_2 n = new D_2();

    @Override
    public Object invoke() {
        return new C_2.Foreground(f0.u_2.b);
    }
}
