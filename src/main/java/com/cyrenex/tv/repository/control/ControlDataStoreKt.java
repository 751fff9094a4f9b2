package com.cyrenex.tv.repository.control;

import android.content.Context;

public abstract class ControlDataStoreKt {
    public static final t1.b_2 CONTROL_DATA_STORE_DELEGATE;
    public static final z4.v_2[] CONTROL_DATA_STORE_PROPERTIES;

    /**
     * Every caller gets the store through the single static delegate, which is created for
     * "cyrenex_control" and keyed by the controlDataStore property.
     */
    public static final q1.h_2 getControlDataStore(Context context) {
        return (q1.h_2) CONTROL_DATA_STORE_DELEGATE.a(context, CONTROL_DATA_STORE_PROPERTIES[0]);
    }

    static {
        z4.v_2[] kPropertyArr = {t4.y_2.a.g(new t4.r_2(ControlDataStoreKt.class, "controlDataStore", "getControlDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        CONTROL_DATA_STORE_PROPERTIES = kPropertyArr;
        CONTROL_DATA_STORE_DELEGATE = c0.e_2.u("cyrenex_control");
    }
}
