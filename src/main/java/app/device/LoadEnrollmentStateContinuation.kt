/*
 * Replaces _uiState with a new state that holds only deviceId and isEnrolled from the repository,
 * so every other field takes its constructor default.
 */
package app.device

internal suspend fun DeviceHeartbeatController.loadEnrollmentState() {
        _uiState.value = DeviceEnrollmentUiState(
            deviceId = deviceRepository.deviceId(),
            isEnrolled = deviceRepository.isEnrolled(),
        )
    }
