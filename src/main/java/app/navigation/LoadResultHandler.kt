package app.navigation

import app.device.UpdateManager
import com.cyrenex.tv.repository.control.TestAccessResult
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository

internal suspend fun loadResultHandler(
    accessHash: String,
    testUpdateAccessRepository: TestUpdateAccessRepository,
    updateManager: UpdateManager,
): TestAccessResult {
    val result = testUpdateAccessRepository.requestTestAccess(accessHash)
    // Only an Authorized result turns test mode on; any other result leaves it unchanged.
    if (result == TestAccessResult.Authorized) {
        updateManager.setTestMode(true)
    }
    return result
}
