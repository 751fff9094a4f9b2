// Stand-in for Compose's SnapshotStateList under the name the code uses; it hands on to the runtime's SnapshotStateList.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class s_2 {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }
}
