/*
 * Builds two things once at class load: a one-element property array describing
 * testUpdateDataStore, and a delegate named test_update_preferences. TestUpdateRepository reads
 * index 0 of the array and passes it to that delegate.
 */
package com.cyrenex.tv.repository.control;

public abstract class TestUpdateStores {

    public static final z4.v_2[] testUpdateProperties;
    public static final t1.b_2 testUpdatePreferencesDelegate;

    static {
        t4.r_2 property = new t4.r_2(TestUpdateStores.class, "testUpdateDataStore", "getTestUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        testUpdateProperties = new z4.v_2[]{ t4.y_2.a.g(property) };
        testUpdatePreferencesDelegate = c0.e_2.u("test_update_preferences");

    }
}
