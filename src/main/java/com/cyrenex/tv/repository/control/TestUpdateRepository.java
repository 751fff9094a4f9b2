/*
 * Exposes one Context's test update preferences as a data stream and offers a way to clear them.
 * The constructor and clearTestUpdates both reach the store through TestUpdateStores, using the
 * same property and this object's context.
 */
package com.cyrenex.tv.repository.control;

import android.content.Context;

public final class TestUpdateRepository {

    public final Context context;

    /**
     * Each key is built once at class load from a fixed name string.
     */
    public static final u1.e_2 allowTestUpdatesKey = new u1.e_2("allow_test_updates_v1");
    public static final u1.e_2 testAuthorizedReleaseIdKey = new u1.e_2(
            "test_authorized_release_id_v1");
    public static final u1.e_2 testAuthorizedVersionCodeKey = new u1.e_2(
            "test_authorized_version_code_v1");
    public static final u1.e_2 testAuthorizationValidatedAtKey = new u1.e_2(
            "test_authorization_validated_at_v1");

    public final CollectorWrapper store;

    public TestUpdateRepository(Context context) {
        this.context = context;
        // Data stream of the test update preferences, built once here.
        z4.v_2 property = TestUpdateStores.testUpdateProperties[0];
        M5.f_2 data = ((q1.h_2) TestUpdateStores.testUpdatePreferencesDelegate.a(context, property)).b();
        // The stream passes through M5.q_2 with a TestUpdateFlowLambda and is then wrapped in a
        // CollectorWrapper. getStore returns that same wrapper for the life of this object.
        TestUpdateFlowLambda flowLambda = new TestUpdateFlowLambda(3, null, 1);
        M5.q_2 handledData = new M5.q_2(data, flowLambda);
        store = new CollectorWrapper(handledData, 0);
    }

    public final CollectorWrapper getStore() {
        return store;
    }

    public final Object clearTestUpdates(l4.c_2 continuation) {

        z4.v_2 property = TestUpdateStores.testUpdateProperties[0];
        q1.h_2 testUpdateDataStore = (q1.h_2) TestUpdateStores.testUpdatePreferencesDelegate.a(context, property);
        Object firstOrNull = c1.n_2.p(testUpdateDataStore, new ClearStateJob(2, null), continuation);

        // When the call suspends, the COROUTINE_SUSPENDED marker is passed up unchanged; otherwise
        // f4.r_2.a is returned.
        if (firstOrNull == k4.a_2.COROUTINE_SUSPENDED)
            return firstOrNull;
        return f4.r_2.a;
    }
}
