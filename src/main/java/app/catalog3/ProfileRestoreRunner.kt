package app.catalog3

/** Runs the owner's catalog refresh. */
internal class ProfileRestoreRunner(
    private val owner: WorkingCatalogStore,
) {
    /**
     * Result and failures come straight from refreshCatalog.
     */
    suspend fun run(): ReconciledCatalog? = owner.refreshCatalog()
}
