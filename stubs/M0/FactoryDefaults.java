// Stand-in for ViewModelProvider.Factory's default create(KClass, extras) and create(Class, extras), under the name the code uses;
// both hand on to the real factory's create(Class, extras).
package M0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static ViewModel createFromKClass(ViewModelProvider.Factory factory, z4.KClass modelClass, CreationExtras extras) {
        return factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    public static ViewModel createFromClass(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        // Calls create(Class, extras), unlike the library's default for this method, which calls
        // create(Class) and drops the extras.
        return factory.create(modelClass, extras);
    }
}
