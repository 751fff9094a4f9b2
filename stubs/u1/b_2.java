// Stand-in for DataStore's MutablePreferences under the name the code uses; it hands on to the real one.
package u1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** get */
    public Object c(e_2 key) {
        return preferences.get(key.key);
    }

    /** remove */
    public Object d(e_2 key) {
        return preferences.remove(key.key);
    }

    /** set */
    public void e(e_2 key, Object value) {
        preferences.set(key.key, value);
    }

    /** set, for set values */
    public void f(e_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
