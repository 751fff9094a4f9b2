// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the code uses: a is current,
// the composition's lifecycle owner (the activity), as ui/AppContent.kt reads it.
package B1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(M.p_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.currentLocals().read(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
    }
}
