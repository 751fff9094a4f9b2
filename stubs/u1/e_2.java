// Stand-in for DataStore's Preferences.Key under the name the code uses; it holds a real key.
package u1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final Preferences.Key<Object> key;

    public e_2(String name) {
        key = new Preferences.Key<>(name);
    }
}
