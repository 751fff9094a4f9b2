/*
 * migrateSaved is the only operation, and whether the marker file exists alone decides whether it
 * runs. Any failure other than cancellation returns Failed without writing the marker, so a later
 * call tries again.
 */
package provider

import app.catalog.store.CredentialStore
import app.provider.DispatcherSet
import app.provider.EncryptedProfileStore
import app.provider.ProviderBootstrapConfig
import app.provider.ProviderSecrets
import app.provider.activateProfile
import app.provider.readProfiles
import app.provider.withBootstrap
import com.cyrenex.tv.provider.MigrationResult
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Moves a profile saved by an earlier version (the plain credential store) into the encrypted
 * profile store, once; the marker file records that it ran.
 */
class SourceFailureReason(
    private val credentialStore: CredentialStore,
    private val profileStore: EncryptedProfileStore,
    private val marker: s4.a_2<*>,
    private val bootstrapConfig: ProviderBootstrapConfig,
    private val diagnostics: Any
) {
    val dispatchers: DispatcherSet = DispatcherSet.Default

    /**
     * Saved credentials become the encrypted profile, on the bootstrap endpoint, unless an
     * encrypted profile already exists; then the marker is written.
     */
    suspend fun migrateSaved(): MigrationResult {
        // The marker's result is cast to File outside the try, so a value of another type throws
        // ClassCastException to the caller.
        val markerFile = marker.e() as File
        if (markerFile.exists()) return MigrationResult.AlreadyMigrated
        return try {
            val saved = credentialStore.loadCredentials()
            // If there are no saved credentials, or an encrypted profile is already present, the
            // copy is skipped, but the marker is still written and Migrated is returned.
            if (saved != null && profileStore.readProfiles() == null) {
                val secrets = bootstrapConfig.withBootstrap { endpoint ->
                    ProviderSecrets(
                        scheme = endpoint.scheme,
                        host = endpoint.host,
                        port = endpoint.port,
                        username = saved.username.trim(),
                        password = saved.password.toCharArray(),
                        basePath = "ts"
                    )
                }
                // close runs even when activation throws; the outer catch then turns the error
                // into Failed.
                try {
                    profileStore.activateProfile(secrets)
                } finally {
                    secrets.close()
                }
            }
            markerFile.parentFile?.mkdirs()
            // createNewFile returns false if the file already exists; that result is ignored.
            markerFile.createNewFile()
            MigrationResult.Migrated
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            MigrationResult.Failed("MIGRATION_IO_OR_CRYPTO")
        }
    }
}
