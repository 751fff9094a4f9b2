// Stand-in for DataStore's preferencesDataStore property delegate under the name the code uses; it hands on to the
// real delegate.
package t1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    /** getValue(thisRef, property) */
    public Object a(Context context, Object property) {
        return new q1.h_2(delegate.getValue(context, (KProperty<?>) property));
    }
}
