/*
 * Replaces the cached message list in the mutable preferences object it is given. Each AppMessage
 * becomes a CachedMessageJson, the list is serialized with the cache's messagesAdapter, and the
 * JSON and the timestamp go under two LocalControlCache keys. b makes a new instance holding the
 * given object, and o makes one and runs its p at once.
 */
package com.cyrenex.tv.repository.control;

import java.util.ArrayList;
import java.util.Iterator;
import app.announce.AppMessage;

// Stores the given messages as JSON together with the time they were checked.
public final class SaveMessagesJob extends l4.i_2 implements s4.n_2 {
    /**
     * The list reference is kept and read only when p runs. b hands the same reference to each new
     * instance.
     */
    public final ArrayList<app.announce.AppMessage> $messages;
    public final long $timestampMillis;
    public Object L$0;
    public final LocalControlCache this$0;

    public SaveMessagesJob(LocalControlCache localControlCache, ArrayList arrayList, long j8, j4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = localControlCache;
        this.$messages = arrayList;
        this.$timestampMillis = j8;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        SaveMessagesJob saveMessagesJob = new SaveMessagesJob(this.this$0, this.$messages, this.$timestampMillis, continuation);
        saveMessagesJob.L$0 = obj;
        return saveMessagesJob;
    }

    @Override 
    public final Object o(Object obj, Object obj2) {
        SaveMessagesJob saveMessagesJob = (SaveMessagesJob) b((j4.c_2) obj2, (u1.b_2) obj);
        f4.r_2 unit = f4.r_2.a;
        saveMessagesJob.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        u1.b_2 mutablePreferences = (u1.b_2) this.L$0;
        c4.s_2 messagesAdapter = this.this$0.messagesAdapter;
        ControlUtils controlUtils = CachedMessageJson.Companion;
        ArrayList<app.announce.AppMessage> arrayList = this.$messages;
        ArrayList arrayList2 = new ArrayList(g4.r_2.N(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            app.announce.AppMessage appMessage = (app.announce.AppMessage) it.next();
            controlUtils.getClass();
            t4.l_2.f(appMessage, "value");
            // type, displayStyle and audience are stored by name(). Renaming one of those enum
            // constants leaves older cached JSON carrying the old name.
            arrayList2.add(new CachedMessageJson(appMessage.messageId, appMessage.title, appMessage.body, appMessage.type.name(), appMessage.dismissible, appMessage.startsAtEpochMillis, appMessage.expiresAtEpochMillis, appMessage.displayStyle.name(), appMessage.ctaText, appMessage.audience.name()));
        }
        // An empty input list still writes its serialized form and updates the checked time.
        mutablePreferences.e(LocalControlCache.messagesJsonKey, messagesAdapter.e(arrayList2));
        mutablePreferences.e(LocalControlCache.messagesCheckedAtKey, new Long(this.$timestampMillis));
        return f4.r_2.a;
    }
}
