// Stand-in for Compose UI's LocalLifecycleOwner holder under the name the code uses; it hands on to the real local.
package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

);
}
