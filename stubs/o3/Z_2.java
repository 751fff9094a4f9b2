// Stand-in for Guava's ImmutableList under the name the code uses; it holds a real ImmutableList.
package o3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class Z_2 extends AbstractList<Object> {
    public static final Z_2 q = new Z_2(ImmutableList.of());

    public final ImmutableList<Object> list;

    public Z_2(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
