/*
 * Rewrites the stored list of program alerts inside a preferences edit. create keeps the
 * MutablePreferences it is given. invokeSuspend reads the JSON string under
 * ProgramAlertStore.alertsKey, parses it into alerts, applies the supplied mapper to get the new
 * list, and writes that list back under the same key. Each alert is turned into a map before
 * serialization, so the stored form is the list of maps built here. invoke runs a fresh copy at
 * once and returns Unit.
 */
package app.catalog.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.alerts.ProgramAlert;
import app.auth.AuthSupport;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListExporter extends SuspendLambda implements Function2 {
    public Object scope;
    public final ProgramAlertStore holder;
    public final Function1 mapper;

    public ChannelListExporter(ProgramAlertStore programAlertStore, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.holder = programAlertStore;
        this.mapper = function1;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final ChannelListExporter channelListExporter = new ChannelListExporter(this.holder, this.mapper, continuation);
        channelListExporter.scope = obj;
        return channelListExporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelListExporter channelListExporter = (ChannelListExporter) create((Continuation) obj2, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        channelListExporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preferences.Key preferenceKey = ProgramAlertStore.alertsKey;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        String str = (String) mutablePreferences.get(preferenceKey);
        // A missing key is treated as an empty string and passed to parseAlerts like any stored
        // value.
        if (str == null) {
            str = "";
        }
        ProgramAlertStore programAlertStore = this.holder;
        List listParseAlerts = ProgramAlertStore.parseAlerts(programAlertStore, str);
        // The mapper receives the parsed list and must return a List. Its result is what gets
        // saved, not the parsed list, so the mapper decides which alerts are added, changed or
        // dropped.
        Iterable iterable = (List) this.mapper.invoke(listParseAlerts);
        programAlertStore.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProgramAlert alert : (Iterable<ProgramAlert>) iterable) {
            String str2 = alert.alertId;
            Pair pair = new Pair("id", str2);
            Pair pair2 = new Pair("contentId", alert.contentId);
            Pair pair3 = new Pair("title", alert.title);
            Pair pair4 = new Pair("subtitle", alert.subtitle);
            Long l = alert.scheduledStartEpochMillis;
            Pair pair5 = new Pair("start", l);
            Pair pair6 = new Pair("end", alert.scheduledEndEpochMillis);
            // origin is stored by its enum constant name, so renaming a constant changes what is
            // written.
            String name = alert.origin.name();
            // Each map holds 14 keys in the order given, since mapOf keeps insertion order. The
            // stored field names such as start, end, snoozedUntil and presentedAt differ from the
            // property names they are read from.
            arrayList.add(MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6, new Pair("origin", name), new Pair("broadcastHints", alert.broadcastHints), new Pair("canonicalStreamId", alert.canonicalStreamId), new Pair("homeTeam", alert.homeTeam), new Pair("awayTeam", alert.awayTeam), new Pair("league", alert.league), new Pair("snoozedUntil", alert.snoozedUntilEpochMillis), new Pair("presentedAt", alert.presentedAtEpochMillis)));
        }
        // The list of maps is serialized with the store's jsonAdapter and replaces the previous
        // string in the same edit.
        mutablePreferences.set(preferenceKey, programAlertStore.jsonAdapter.toJson(arrayList));
        return Unit.INSTANCE;
    }
}
