// Stand-in for androidx.collection's MutableScatterMap under the name the code uses; it hands on to a real one.
// a, b and c are its metadata, key and value arrays (refreshed after each change); d is findInsertIndex (the
// inverse of the slot when the key is absent), e is get, g is remove, h is removeValueAt.
package n;

import androidx.collection.MutableScatterMap;

public class x_2<K, V> {
    private final MutableScatterMap<K, V> map = new MutableScatterMap<>(6);
    public long[] a = map.metadata;
    public Object[] b = map.keys;
    public Object[] c = map.values;

    private void refresh() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public int d(K key) {
        int index = map.findInsertIndex(key);
        refresh();
        return index;
    }

    public V e(K key) {
        return map.get(key);
    }

    public V g(K key) {
        V removed = map.remove(key);
        refresh();
        return removed;
    }

    public V h(int index) {
        V removed = map.removeValueAt(index);
        refresh();
        return removed;
    }
}
