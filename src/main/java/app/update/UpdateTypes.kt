package app.update

/** State of the update download and install, shown on the update screen. */
interface DownloadState

/** Nothing is running; also the state after the unknown-sources settings screen opened. */
object Idle : DownloadState

/** The download finished and the APK is being checked. */
object Verifying : DownloadState

/** The APK passed every check and the system installer is being started. */
object OpeningInstaller : DownloadState

/** Outcome of one download: Success with the verified APK, or Failure with a message. */
interface DownloadResult

/** Outcome of the size and SHA-256 checks: Verified, SizeMismatch or Sha256Mismatch. */
interface VerificationError

object Verified : VerificationError

/** Outcome of one installer intent: LaunchSucceeded, or Failed with its reason. */
interface UpdateResult

object LaunchSucceeded : UpdateResult

enum class FailureReason { ACTIVITY_NOT_FOUND, SECURITY_EXCEPTION, UNEXPECTED_FAILURE }

/** Whether startDownload downloads again or launches the APK it verified earlier. */
enum class ReleaseAction { DOWNLOAD, LAUNCH_VERIFIED_APK }

/** Installer path by API level: below 26, 26 to 28, 29 and up. */
enum class InstallerStrategy { LEGACY, OREO_FIREOS7, MODERN }

enum class InstallerLaunchAction { NOT_REQUIRED, INSTALL, REQUEST_PERMISSION }

/** The installer-launch steps; each is logged under its name. */
enum class InstallerPlanStep {
    UPDATE_INSTALL_PRIMARY_ATTEMPT,
    UPDATE_INSTALL_PRIMARY_FAILED,
    UPDATE_INSTALL_LEGACY_FALLBACK_ATTEMPT,
    UPDATE_INSTALL_LEGACY_FALLBACK_FAILED,
    UPDATE_INSTALL_LEGACY_FALLBACK_SUCCESS,
}

/** The versionCode of the release last asked for, and of the APK verified for it (null: none). */
class DownloadRecord {
    var latestVersionCode: Long? = null
    var verifiedVersionCode: Long? = null
}
