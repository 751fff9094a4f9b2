/*
 * Declares the store delegate for the DataStore named "program_alerts", paired in the static block
 * with the property reference for programAlertDataStore.
 */
package app.catalog.store;

import t4.PropertyReference1Impl;
import t4.Reflection;
import z4.KProperty;

public abstract class ProgramAlertPreferencesKt {
    public static final KProperty[] delegates;
    public static final t1.b_2 dataStoreDelegate;

    static {
        PropertyReference1Impl reference1 = new PropertyReference1Impl(ProgramAlertPreferencesKt.class, "programAlertDataStore", "getProgramAlertDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.a.g(reference1)};
        dataStoreDelegate = c0.e_2.u("program_alerts");
    }
}
