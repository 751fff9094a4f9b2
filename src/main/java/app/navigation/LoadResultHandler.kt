/*
 * Asks the access repository to claim test updates for a hash and returns its result unchanged.
 */
package app.navigation

import app.device.UpdateManager
import com.cyrenex.tv.repository.control.TestUpdateClaimResult
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository

internal suspend fun loadResultHandler(
    accessHash: String,
    testUpdateAccessRepository: TestUpdateAccessRepository,
    updateManager: UpdateManager,
): TestUpdateClaimResult {
    val result = testUpdateAccessRepository.requestTestAccess(accessHash)
    // Only an Authorized result turns test mode on; any other result leaves test mode as it was,
    // since nothing here sets it to false.
    if (result == TestUpdateClaimResult.Authorized) {
        updateManager.setTestMode(true)
    }
    return result
}
