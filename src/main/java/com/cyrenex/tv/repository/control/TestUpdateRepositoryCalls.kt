/*
 * Each call opens the test-update store through the first delegated property and passes an edit
 * job to it. The job from writeSuccess carries the release id, the version code and the save time.
 */
package com.cyrenex.tv.repository.control

/** The test-update store edits TestUpdateAccessRepository suspends on, run as DataStore edits. */
private fun TestUpdateRepository.dataStore() =
    TestUpdateStores.testUpdatePreferencesDelegate.a(context, TestUpdateStores.testUpdateProperties[0]) as q1.h_2

suspend fun TestUpdateRepository.writeSuccess(releaseId: String, versionCode: Long, savedAtMillis: Long) {
    c1.n_2.p(dataStore(), WriteSuccessJob(releaseId, versionCode, savedAtMillis, null))
}

suspend fun TestUpdateRepository.clearTestUpdates() {
    c1.n_2.p(dataStore(), ClearStateJob(2, null))
}
