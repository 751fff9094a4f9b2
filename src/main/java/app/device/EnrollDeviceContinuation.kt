/*
 * Enrolls the device with a code and mirrors each step in _uiState. isEnrolling is set before the
 * repository call and cleared again in each of the four result branches. Each branch also sets
 * either success or error text, and only Success sets isEnrolled.
 */
package app.device

import com.cyrenex.tv.repository.control.EnrollDeviceResult as DeviceCredentialsResult

suspend fun DeviceHeartbeatController.enrollDevice(enrollmentCode: String) {
        // Marks the attempt as in progress and clears earlier error or success text before the
        // suspending call, so the UI does not show a stale result while waiting.
        val current = _uiState.value.copy(isEnrolling = true, error = null, success = null)
        _uiState.value = current
        when (deviceRepository.enroll(enrollmentCode)) {
            DeviceCredentialsResult.Success -> {
                _uiState.value = _uiState.value.copy(
                    isEnrolled = true,
                    isEnrolling = false,
                    success = "Device enrolled securely.",
                )
                // Refresh polling is restarted only while foreground is true.
                if (foreground) {
                    restartRefreshPolling()
                }
            }
            DeviceCredentialsResult.Unauthorized -> {
                _uiState.value = _uiState.value.copy(
                    isEnrolling = false,
                    error = "The enrollment code is invalid or expired.",
                )
            }
            is DeviceCredentialsResult.RateLimited -> {
                _uiState.value = _uiState.value.copy(
                    isEnrolling = false,
                    error = "Too many attempts. Try again shortly.",
                )
            }
            DeviceCredentialsResult.OtherFailure -> {
                _uiState.value = _uiState.value.copy(
                    isEnrolling = false,
                    error = "Enrollment is temporarily unavailable.",
                )
            }
        }
    }
