// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the name the code uses (a is the local); it is
// Compose UI's LocalLifecycleOwner, which the host provides.
package z1;

public final class b_2 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
