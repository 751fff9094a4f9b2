/*
 * Records a message dismissal as a preferences edit. b copies the captured id and timestamp into a
 * new instance bound to the mutable preferences, and o builds that copy and runs p on it straight
 * away. p reads the set stored under LocalControlCache.dismissedMessageIdsKey and combines it with
 * the id through g4.H.L. It writes the result back under that key and stores the timestamp under
 * lastDismissalAtKey.
 */
package com.cyrenex.tv.repository.control;

import java.util.Set;

public final class AddDismissedMessageIdEdit extends l4.i_2 implements s4.n_2 {
    public Object preferences;
    public final String $dismissedId;
    public final long $timestampMillis;

    public AddDismissedMessageIdEdit(String str, long j, j4.c_2 continuation) {
        super(2, continuation);
        this.$dismissedId = str;
        this.$timestampMillis = j;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        AddDismissedMessageIdEdit addDismissedMessageIdEdit = new AddDismissedMessageIdEdit(this.$dismissedId, this.$timestampMillis, continuation);
        addDismissedMessageIdEdit.preferences = obj;
        return addDismissedMessageIdEdit;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        u1.b_2 mutablePreferences = (u1.b_2) obj;
        AddDismissedMessageIdEdit addDismissedMessageIdEdit = (AddDismissedMessageIdEdit) b((j4.c_2) obj2, mutablePreferences);
        f4.r_2 unit = f4.r_2.a;
        addDismissedMessageIdEdit.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        u1.b_2 mutablePreferences = (u1.b_2) this.preferences;
        u1.e_2 preferenceKey = LocalControlCache.dismissedMessageIdsKey;
        Set set = (Set) mutablePreferences.c(preferenceKey);
        // A key that was never written reads as null, so the first dismissal starts from g4.z_2.m.
        if (set == null) {
            set = g4.z_2.m;
        }
        mutablePreferences.f(preferenceKey, g4.H.L(set, this.$dismissedId));
        mutablePreferences.e(LocalControlCache.lastDismissalAtKey, new Long(this.$timestampMillis));
        return f4.r_2.a;
    }
}
