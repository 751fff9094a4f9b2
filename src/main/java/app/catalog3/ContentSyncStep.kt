package app.catalog3

// Steps 0 and 2 fetch categories and streams; steps 1 and 3 run those through the request gate.
class ContentSyncStep(
    private val sync: CatalogFetcher,
    private val step: Int,
) : suspend () -> Any? {
    /**
     * Steps 1 and 3 wrap a fresh step 0 or 2. Any other step value behaves as step 3.
     */
    override suspend operator fun invoke(): Any? = when (step) {
        0 -> requireNotNull(sync.source).withRunner(ApiFetchFlow())
        1 -> sync.requestGate.execute(ContentSyncStep(sync, 0))
        2 -> requireNotNull(sync.source).withRunner(ApiFetchCollector())
        else -> sync.requestGate.execute(ContentSyncStep(sync, 2))
    }
}
