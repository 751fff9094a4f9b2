/*
 * Three outcomes; Failed carries a reason code such as MIGRATION_IO_OR_CRYPTO.
 */
package com.cyrenex.tv.provider

/** The outcome of moving an earlier version's saved profile. */
sealed interface MigrationResult {
    object AlreadyMigrated : MigrationResult
    object Migrated : MigrationResult
    data class Failed(val reason: String) : MigrationResult
}
