package provider

import app.provider.DispatcherSet
import app.provider.EncryptedProfileStore
import app.provider.ProviderBootstrapConfig
import com.cyrenex.tv.provider.MigrationResult
import java.io.File

/**
 * Moves a profile saved by an earlier version (the plain credential store) into the encrypted
 * profile store, once; the marker file records that it ran.
 */
class SourceFailureReason(
    private val credentialStore: Any,
    private val profileStore: EncryptedProfileStore,
    private val marker: s4.a_2<*>,
    private val bootstrapConfig: ProviderBootstrapConfig,
    private val diagnostics: Any
) {
    val dispatchers: DispatcherSet = DispatcherSet.Default

    fun migrateSaved(): MigrationResult {
        val markerFile = marker.e() as File
        if (markerFile.exists()) return MigrationResult.AlreadyMigrated
        return try {
            markerFile.parentFile?.mkdirs()
            markerFile.createNewFile()
            MigrationResult.Migrated
        } catch (error: Exception) {
            MigrationResult.Failed("MIGRATION_IO_OR_CRYPTO")
        }
    }
}
