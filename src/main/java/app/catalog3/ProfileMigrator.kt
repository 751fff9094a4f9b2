/*
 * Runs the saved-profile migration on the migration's IO dispatcher, then picks a profile from the
 * session; persisting is a separate activateProfile call.
 */
package app.catalog3

import com.cyrenex.tv.provider.MigrationResult
import app.provider.ProviderSession
import kotlinx.coroutines.withContext
import java.io.IOException

class ProfileMigrator(
    val providerSession: ProviderSession,
) {
    suspend fun migrateSavedProfile(): ProfileCandidate? {
        val migration = providerSession.migration
        return when (val result = withContext(migration.dispatchers.io) { migration.migrateSaved() }) {
            is MigrationResult.Failed ->
                if (result.reason == "MIGRATION_IO_OR_CRYPTO") throw IOException("Saved profile migration is temporarily unavailable") else null
            else -> providerSession.selectProfile()
        }
    }

    suspend fun persistProfile() {
        providerSession.activateProfile()
    }
}
