// Stand-in for Lifecycle Compose's LocalLifecycleOwner under the name the code uses; it is the real local.
package z1;

public final class b_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
