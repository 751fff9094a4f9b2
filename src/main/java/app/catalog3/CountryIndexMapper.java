/*
 * Turns an EPG guide's per-channel program lists into a ProgramLookup. Every channel id from
 * programsByChannelId keeps its key and gets its list wrapped in an EpgTimeline. The work runs in
 * one pass inside p and never suspends.
 */
package app.catalog3;

import app.catalog.EpgGuide;
import app.catalog.EpgTimeline;
import app.catalog.ProgramLookup;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CountryIndexMapper extends l4.i_2 implements s4.n_2 {
    public final EpgGuide $source;

    public CountryIndexMapper(EpgGuide epgGuide, j4.c_2 continuation) {
        super(2, continuation);
        this.$source = epgGuide;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new CountryIndexMapper(this.$source, continuation);
    }

    @Override
    public final Object o(Object i, Object continuation) {
        J5.B_2 scope = (J5.B_2) i;
        return ((CountryIndexMapper) b((j4.c_2) continuation, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        EpgGuide epgGuide = this.$source;
        LinkedHashMap linkedHashMap = epgGuide.programsByChannelId;
        // A LinkedHashMap keeps the source's iteration order. For input {a=[p1,p2], b=[]} the
        // result maps a to EpgTimeline([p1,p2]) and b to EpgTimeline([]), and an empty guide
        // yields an empty lookup.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(g4.D_2.u(linkedHashMap.size()));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            linkedHashMap2.put(key, new EpgTimeline(value));
        }
        return new ProgramLookup(linkedHashMap2);
    }
}
