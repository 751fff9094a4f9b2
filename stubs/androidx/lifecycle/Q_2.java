// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the code uses: a is create(Class),
// b create(KClass, extras), c create(Class, extras). The real provider's calls hand on to a.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Q_2 extends ViewModelProvider.Factory {
    O_2 a(Class modelClass);

    O_2 b(z4.d_2 modelClass, A1.d_2 extras);

    O_2 c(Class modelClass, A1.c_2 extras);

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) a(modelClass);
    }
}
