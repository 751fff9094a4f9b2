// Stand-in for Lifecycle ViewModel Compose's LocalViewModelStoreOwner under the name the code uses: the host activity, which owns the view models.
package B1;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current, or null when the host keeps no view models. */
    public static Owner a(M.p_2 composer) {
        // Reads the LocalContext, not the LocalViewModelStoreOwner composition local that the
        // library reads; a context that keeps no view models gives null.
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context instanceof androidx.lifecycle.ViewModelStoreOwner
                ? new Owner((androidx.lifecycle.ViewModelStoreOwner) context) : null;
    }

    /** A ViewModelStoreOwner; e() is its viewModelStore. */
    public static final class Owner implements androidx.lifecycle.ViewModelStoreOwner {
        private final androidx.lifecycle.ViewModelStoreOwner owner;

        Owner(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        public androidx.lifecycle.ViewModelStore e() {
            return owner.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }
}
