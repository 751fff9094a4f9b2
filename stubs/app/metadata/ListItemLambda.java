// Stand-in for the key lambda of Compose foundation's items(list, key) under the name the code uses: the key of item index is mapper(list[index]).
package app.metadata;

import java.util.List;

public class ListItemLambda implements s4.k_2 {
    public final int variant;
    private final s4.k_2 mapper;
    private final List list;

    public ListItemLambda(int variant, s4.k_2 mapper, List list) {
        this.variant = variant;
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return mapper.a(list.get(((Number) index).intValue()));
    }
}
