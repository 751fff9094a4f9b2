// Stand-in for the SaveableStateHolder's per-key registry holder under the name the code uses.
package V;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public class f_2 {
    /** The key. */
    public final Object a;
    /** Whether its state is saved on disposal. */
    public boolean b = true;
    /** The key's registry. */
    public final Registry c;

    public f_2(Object key, Registry registry) {
        this.a = key;
        this.c = registry;
    }

    /** The real SaveableStateRegistry under the code's member name. */
    public interface Registry extends SaveableStateRegistry {
        /** performSave. */
        default Map d() {
            return performSave();
        }
    }
}
