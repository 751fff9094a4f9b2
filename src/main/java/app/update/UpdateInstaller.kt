/*
 * Downloads a release APK, remembers which version was verified, and hands the file to the system
 * package installer, publishing each stage through a state flow. startDownload first calls
 * clearStaleDownload to drop state left by a different version. It then either reuses a verified
 * file whose version code matches, or runs UpdateDownloader on the IO dispatcher inside the
 * lifecycle scope. launchInstaller picks a strategy from the API level, checks the unknown-sources
 * permission on API 26 and above, and builds a FileProvider content URI. It starts the installer
 * through launchIntent, falling back to ACTION_INSTALL_PACKAGE below API 26. Every outcome is
 * logged and written to events, which callers read through stateFlow.
 */
package app.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleCoroutineScope
import app.announce.AppRelease
import app.logging.DiagnosticsLogger
import app.update.DownloadState as UpdateState
import app.update.Idle as ResolveFailureType
import app.update.OpeningInstaller as LoadHomeHeroContinuation
import app.update.UpdateResult as InstallerLaunchResult
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel
import com.cyrenex.tv.diagnostics.UpdateLogcat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * launchIntent returns this alias on success, and launchInstaller compares the result against
 * LaunchSucceeded, the same type.
 */
private typealias ConfirmTestUpdateBlock = LaunchSucceeded
private typealias LaunchFailed = Failed

internal class UpdateInstaller(
    @JvmField val context: Context,
    private val lifecycleScope: LifecycleCoroutineScope,
) {
    /**
     * Redirects are not followed automatically, and callTimeout caps the whole call at ten
     * minutes, separate from the per-read and per-write limits.
     */
    @JvmField val httpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(10, TimeUnit.MINUTES)
            .followRedirects(false)
            .followSslRedirects(false)
            .build().let { S5.x_2(it) }
    private val logger: DiagnosticsLogger = DiagnosticsGlobals.logger
    /**
     * Single source of the current update state; it starts as ResolveFailureType and is
     * overwritten by every stage below.
     */
    private val events = MutableStateFlow<UpdateState>(ResolveFailureType)
    @JvmField val state = M5.Y_2(events)

    /**
     * Read-only view of events, so observers cannot push states themselves.
     */
    val stateFlow: StateFlow<UpdateState> = events.asStateFlow()

    /**
     * Kept so a second startDownload call is ignored while a download runs, and so
     * clearStaleDownload can cancel it.
     */
    private var downloadJob: Job? = null
    /**
     * Set only after a successful download; cleared when a different version is requested.
     */
    private var verifiedFile: File? = null
    private val downloadState = DownloadRecord()

    fun startDownload(release: AppRelease) {
        // A running download wins; the new call is dropped rather than queued.
        if (downloadJob?.isActive == true) return
        // Must run before the reuse check so that a file verified for another version is discarded
        // first.
        clearStaleDownload(release)
        val verified = verifiedFile?.takeIf(File::isFile)
        // Reuse needs both the file still on disk and a matching version: verified 42 with release
        // 42 launches directly, while release 43 was already reset by clearStaleDownload and
        // downloads again.
        val action =
            if (verified != null && downloadState.verifiedVersionCode == release.versionCode) {
                ReleaseAction.LAUNCH_VERIFIED_APK
            } else {
                ReleaseAction.DOWNLOAD
            }
        if (action == ReleaseAction.LAUNCH_VERIFIED_APK && verified != null) {
            launchInstaller(verified)
            return
        }
        downloadJob =
            lifecycleScope.launch {
                // The download runs off the main thread; the branches below resume in the
                // lifecycle scope, so state and installer launch happen back on its dispatcher.
                when (val result = withContext(Dispatchers.IO, UpdateDownloader(this@UpdateInstaller, release, null) as suspend CoroutineScope.() -> DownloadResult)) {
                    is Success -> {
                        // The version code is recorded before launching so a later startDownload
                        // for the same release can skip the download.
                        verifiedFile = result.file
                        downloadState.latestVersionCode = release.versionCode
                        downloadState.verifiedVersionCode = release.versionCode
                        UpdateLogcat.downloadSucceeded(release.versionCode)
                        launchInstaller(result.file)
                    }

                    is Failure -> {
                        // Forgets verification so the next attempt downloads afresh instead of
                        // reusing a possibly partial file.
                        downloadState.verifiedVersionCode = null
                        UpdateLogcat.downloadFailed("download_or_verification")
                        UpdateLogcat.retryableFailure("download", "download_or_verification")
                        logEvent("update_download_failed", mapOf("retryable" to true), warning = true)
                        events.value = Error(result.message)
                    }
                }
            }
    }

    fun resumeVerifiedInstall() {
        // Only checks that the file still exists; the version match was enforced when the file was
        // stored.
        val file = verifiedFile?.takeIf(File::isFile)
        if (file == null) {
            events.value = Error("The verified update file is no longer available. Download it again.")
            return
        }
        launchInstaller(file)
    }

    private fun launchInstaller(file: File) {
        val apiLevel = Build.VERSION.SDK_INT
        // Example: API 25 gives LEGACY, API 28 gives OREO_FIREOS7, and API 30 or higher gives
        // MODERN.
        val strategy =
            when {
                apiLevel < Build.VERSION_CODES.O -> InstallerStrategy.LEGACY
                apiLevel < Build.VERSION_CODES.Q -> InstallerStrategy.OREO_FIREOS7
                else -> InstallerStrategy.MODERN
            }
        UpdateLogcat.installerStrategy(Build.MANUFACTURER, Build.MODEL, apiLevel, strategy.name)
        logEvent("UPDATE_DEVICE_API", mapOf("apiLevel" to apiLevel))
        if (apiLevel >= Build.VERSION_CODES.O) {
            logEvent("UPDATE_INSTALL_PATH_API26_PLUS")
            // If the permission query throws, the app is treated as not allowed and takes the
            // permission path.
            val allowed =
                runCatching { context.packageManager.canRequestPackageInstalls() }
                    .getOrDefault(false)
            UpdateLogcat.unknownSourcesPermission(apiLevel, allowed)
            logEvent("UPDATE_UNKNOWN_SOURCE_CHECK", mapOf("allowed" to allowed))
            val launchAction =
                when {
                    strategy == InstallerStrategy.LEGACY -> InstallerLaunchAction.NOT_REQUIRED
                    allowed -> InstallerLaunchAction.INSTALL
                    else -> InstallerLaunchAction.REQUEST_PERMISSION
                }
            // Emits PermissionRequired and opens settings; openUnknownSourcesSettings then
            // replaces that state with ResolveFailureType if settings open, or with an Error if
            // they do not.
            if (launchAction == InstallerLaunchAction.REQUEST_PERMISSION) {
                UpdateLogcat.retryableFailure("permission", "unknown_sources_permission_required")
                logEvent("update_permission_required")
                events.value = PermissionRequired()
                openUnknownSourcesSettings()
                return
            }
            logEvent("UPDATE_UNKNOWN_SOURCES_ALLOWED")
        } else {
            logEvent("UPDATE_INSTALL_PATH_API25")
        }

        // Published before URI creation, so a FileProvider failure below moves the state straight
        // from this to an Error.
        events.value = LoadHomeHeroContinuation
        val apkUri =
            try {
                // The authority must match a provider declared by the app; getUriForFile throws if
                // it does not, or if the file lies outside the provider's configured paths.
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            } catch (_: RuntimeException) {
                reportInstallerUnavailable(FailureReason.UNEXPECTED_FAILURE)
                return
            }
        logEvent("UPDATE_APK_URI", mapOf("uri" to apkUri))
        // The read grant lets the installer open the content URI, and NEW_TASK is required because
        // the context may not be an Activity.
        val primary =
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(apkUri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Records each step of the installer launch plan.
        val plan: (InstallerPlanStep) -> Unit = { step -> logEvent(step.name) }
        // The primary attempt uses ACTION_VIEW with the APK MIME type on every API level.
        plan(InstallerPlanStep.UPDATE_INSTALL_PRIMARY_ATTEMPT)
        val primaryResult = launchIntent(primary)
        val result =
            when (primaryResult) {
                is ConfirmTestUpdateBlock -> LaunchSucceeded
                is Failed -> {
                    plan(InstallerPlanStep.UPDATE_INSTALL_PRIMARY_FAILED)
                    // Only the LEGACY strategy, below API 26, gets a second attempt; other
                    // strategies report the primary failure reason.
                    if (strategy != InstallerStrategy.LEGACY) {
                        LaunchFailed(primaryResult.reason)
                    } else {
                        plan(InstallerPlanStep.UPDATE_INSTALL_LEGACY_FALLBACK_ATTEMPT)
                        val legacy =
                            Intent(Intent.ACTION_INSTALL_PACKAGE)
                                .setData(apkUri)
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val legacyResult = launchIntent(legacy)
                        if (legacyResult is Failed) {
                            plan(InstallerPlanStep.UPDATE_INSTALL_LEGACY_FALLBACK_FAILED)
                            LaunchFailed(legacyResult.reason)
                        } else {
                            plan(InstallerPlanStep.UPDATE_INSTALL_LEGACY_FALLBACK_SUCCESS)
                            LaunchSucceeded
                        }
                    }
                }
                else -> LaunchFailed(FailureReason.UNEXPECTED_FAILURE)
            }
        // Any failure, primary or fallback, ends in the same generic installer-unavailable error
        // state.
        if (result == LaunchSucceeded) {
            UpdateLogcat.installerLaunch(launched = true)
            logEvent("UPDATE_INSTALL_INTENT_LAUNCH")
            events.value = InstallerLaunched()
        } else {
            val failure = result as LaunchFailed
            reportInstallerUnavailable(failure.reason)
        }
    }

    private fun launchIntent(intent: Intent): InstallerLaunchResult {
        val actionName =
            when (intent.action) {
                Intent.ACTION_VIEW -> "ACTION_VIEW"
                Intent.ACTION_INSTALL_PACKAGE -> "ACTION_INSTALL_PACKAGE"
                else -> intent.action ?: "UNKNOWN_ACTION"
            }
        // Resolution is used only for logging which package and component would handle the intent;
        // it does not stop startActivity from being tried.
        val activity =
            runCatching {
                context.packageManager
                    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            }.onFailure { failure ->
                UpdateLogcat.installerResolutionFailed(actionName, failure::class.java.simpleName)
            }.getOrNull()
                ?.activityInfo
        UpdateLogcat.installerIntentAttempt(
            action = actionName,
            packageName = activity?.packageName ?: intent.component?.packageName,
            component =
                activity?.let { "${it.packageName}/${it.name}" }
                    ?: intent.component?.flattenToShortString(),
        )
        // ActivityNotFoundException and SecurityException are both RuntimeExceptions, so they must
        // be caught before the general RuntimeException case to keep their specific reasons.
        val result: InstallerLaunchResult =
            try {
                context.startActivity(intent)
                ConfirmTestUpdateBlock
            } catch (_: ActivityNotFoundException) {
                Failed(FailureReason.ACTIVITY_NOT_FOUND)
            } catch (_: SecurityException) {
                Failed(FailureReason.SECURITY_EXCEPTION)
            } catch (_: RuntimeException) {
                Failed(FailureReason.UNEXPECTED_FAILURE)
            }
        if (result == ConfirmTestUpdateBlock) {
            UpdateLogcat.installerIntentResult(actionName, resolved = true)
        } else {
            UpdateLogcat.installerIntentResult(
                action = actionName,
                resolved = false,
                exception = (result as Failed).reason.name,
            )
        }
        return result
    }

    /**
     * The reason is logged but the user-facing message is the same for every reason.
     */
    private fun reportInstallerUnavailable(reason: FailureReason) {
        UpdateLogcat.installerLaunch(launched = false, reason = reason.name)
        UpdateLogcat.retryableFailure("installer", reason.name)
        logEvent("UPDATE_INSTALL_FAILED", mapOf("reason" to reason.name), warning = true)
        logEvent("UPDATE_INSTALL_INTENT_FAILED", mapOf("reason" to reason.name), warning = true)
        events.value =
            Error(
                "The system package installer is unavailable on this device.",
            )
    }

    fun openUnknownSourcesSettings() {
        // The per-app unknown-sources screen exists only from API 26; the package URI opens the
        // entry for this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val opened =
                runCatching {
                    context.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:${context.packageName}"),
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            if (opened.isSuccess) events.value = ResolveFailureType
            if (opened.isFailure) {
                events.value =
                    Error(
                        "Install permission settings are unavailable. Enable 'Install unknown apps' for Tuneberry in Fire TV Settings.",
                    )
            }
        } else {
            events.value = Error("Install permission settings are unavailable on this Android version.")
        }
    }

    fun clearStaleDownload(release: AppRelease) {
        // Switching versions resets verification, cancels any running download, forgets the file
        // and returns the state to ResolveFailureType; the same version leaves everything
        // untouched.
        if (downloadState.latestVersionCode != release.versionCode) {
            downloadState.latestVersionCode = release.versionCode
            downloadState.verifiedVersionCode = null
            downloadJob?.cancel()
            verifiedFile = null
            events.value = ResolveFailureType
        }
    }

    fun logEvent(
        name: String,
        data: Map<String, Any?> = emptyMap(),
        warning: Boolean = false,
    ) {
        // Every event is filed under the NETWORK category; warning only raises the level from INFO
        // to WARNING.
        logger.log(if (warning) LogLevel.WARNING else LogLevel.INFO, LogCategory.NETWORK, name, fields = data)
    }

    companion object {
        /**
         * Forwards name and data with the default warning level; mask is not used.
         */
        @JvmStatic fun logEventDefault(installer: UpdateInstaller, name: String, data: Map<String, Any?>, mask: Int) = installer.logEvent(name, data)
    }
}
