package app.navigation

import com.cyrenex.tv.repository.control.TestUpdateAccessRepository

internal suspend fun resourceWaiter(
    testUpdateAccessRepository: TestUpdateAccessRepository,
) {
    // Drops everything in accessStore; update manager test mode is untouched here.
    testUpdateAccessRepository.accessStore.clear()
}
