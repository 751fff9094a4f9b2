/*
 * Provides the DataStore for live TV preferences, named "live_tv_preferences". The static block
 * pairs a Kotlin property reference with the store delegate, and getLiveTvPreferencesDataStore
 * passes both to the delegate's a to get the store for a Context.
 */
package app.catalog.store;

import android.content.Context;

import t4.PropertyReference1Impl;
import t4.Reflection;
import z4.KProperty;

public abstract class LiveTvPreferencesKt {
    public static final KProperty[] delegates;
    public static final t1.b_2 dataStoreDelegate;

    static {
        PropertyReference1Impl reference1 = new PropertyReference1Impl(LiveTvPreferencesKt.class, "liveTvPreferencesDataStore", "getLiveTvPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.a.g(reference1)};
        dataStoreDelegate = c0.e_2.u("live_tv_preferences");
    }

    public static final q1.h_2 getLiveTvPreferencesDataStore(Context context) {
        KProperty kProperty = delegates[0];
        return (q1.h_2) dataStoreDelegate.a(context, kProperty);
    }
}
