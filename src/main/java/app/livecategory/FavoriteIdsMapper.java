/*
 * Combines a set of ids with the stream ids taken from a list of RecentlyWatchedEntry values into
 * one f4.j_2 result, with the set first and the stream id list second. l is the entry point: it
 * makes a fresh instance with the same variant, fills the two input fields, then runs p. Both
 * variants compute exactly the same result.
 */
package app.livecategory;

import app.catalog3.RecentlyWatchedEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FavoriteIdsMapper extends l4.i_2 implements s4.o_2 {
    /**
     * selectedIds and entries are filled only by l, so calling p on an instance that l did not set
     * up finds them null.
     */
    public Set selectedIds;
    public List entries;
    public final int variant;

    public FavoriteIdsMapper(int arity, j4.c_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // The two branches differ only in the variant they pass on, so the copy takes the same
        // branch in p.
        switch (this.variant) {
            case 0:
                FavoriteIdsMapper first = new FavoriteIdsMapper(3, (j4.c_2) obj3, 0);
                first.selectedIds = (Set) obj;
                first.entries = (List) obj2;
                return first.p(f4.r_2.a);
            default:
                FavoriteIdsMapper second = new FavoriteIdsMapper(3, (j4.c_2) obj3, 1);
                second.selectedIds = (Set) obj;
                second.entries = (List) obj2;
                return second.p(f4.r_2.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.variant) {
            case 0:
                k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
                c0.k_2.B(obj);
                Set set = this.selectedIds;
                List list = this.entries;
                // The output keeps entry order and keeps duplicate stream ids. An empty entry list
                // yields an empty list, and the set is passed through unchanged.
                ArrayList streamIds = new ArrayList(g4.r_2.N(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    streamIds.add(((RecentlyWatchedEntry) iterator.next()).streamId);
                }
                return new f4.j_2(set, streamIds);
            default:
                k4.a_2 suspendedMarker = k4.a_2.COROUTINE_SUSPENDED;
                c0.k_2.B(obj);
                Set ids = this.selectedIds;
                List entryList = this.entries;
                ArrayList entryStreamIds = new ArrayList(g4.r_2.N(entryList, 10));
                Iterator entryIterator = entryList.iterator();
                while (entryIterator.hasNext()) {
                    entryStreamIds.add(((RecentlyWatchedEntry) entryIterator.next()).streamId);
                }
                return new f4.j_2(ids, entryStreamIds);
        }
    }
}
