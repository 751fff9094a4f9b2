// Stand-in for Compose UI's key-event helpers under the name the code uses; the same name holds Navigation's display name, hierarchy and DialogHost, and NavUtils' parent intent.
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

    /** NavDestination.getDisplayName(context, id) */
    public static String t(android.content.Context context, int id) {
        return androidx.navigation.NavDestination.Companion.getDisplayName(context, id);
    }

    /** NavUtils.getParentActivityIntent(context, component) */
    public static android.content.Intent x(android.content.Context context, android.content.ComponentName component)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return androidx.core.app.NavUtils.getParentActivityIntent(context, component);
    }

    /** NavDestination.hierarchy: the destination and its parent graphs up to the root. */
    public static kotlin.sequences.Sequence<O2.w_2> u(O2.w_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, node -> node.n);
    }

    /** DialogHost(dialogNavigator): the stand-in's dialog navigator holds no entries, so nothing is composed. */
    public static void e(P2.o_2 dialogNavigator, M.p_2 composer, int changed) {
    }

    /** The live TV icon (inert). */
    public static l0.f_2 w() {
        return new l0.f_2("LiveTv");
    }

    /** viewModel(modelClass, owner, factory, extras): hands on to the real ViewModelProvider. */
    public static androidx.lifecycle.ViewModel M(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, M.p_2 composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** The cached sort icon SportsScreenKt builds on first use. */
    public static l0.f_2 a;

    /** The cached golf icon SportsScreenKt builds on first use. */
    public static l0.f_2 d;
}
