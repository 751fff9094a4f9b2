/*
 * Clears stored test updates in the access repository's preferences store, suspending until
 * clearTestUpdates returns.
 */
package app.navigation

import com.cyrenex.tv.repository.control.TestUpdateAccessRepository
import com.cyrenex.tv.repository.control.clearTestUpdates

internal suspend fun resourceWaiter(
    testUpdateAccessRepository: TestUpdateAccessRepository,
) {
    testUpdateAccessRepository.preferencesStore.clearTestUpdates()
}
