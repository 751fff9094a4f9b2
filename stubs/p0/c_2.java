// Stand-in under the name the code uses; holds Compose UI's key-event helpers and lifecycle-viewmodel-compose's viewModel().
package p0;

public final class c_2 {
    private c_2() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0 (Compose's KeyEventType values). */
    public static int z(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** viewModel(modelClass, owner, factory, extras): hands on to the real ViewModelProvider. */
    public static androidx.lifecycle.ViewModel M(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, M.p_2 composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
