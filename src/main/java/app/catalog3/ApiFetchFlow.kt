/*
 * Wraps a LiveCategoriesCall in a CharsToStringCall and runs it on the runner's executor;
 * ContentSyncStep step 0 uses it.
 */
package app.catalog3

import app.provider.CharsToStringCall
import app.provider.LiveCategoriesCall
import app.provider.ProviderRequestRunner

class ApiFetchFlow : suspend (ProviderRequestRunner) -> Any? {
    override suspend operator fun invoke(runner: ProviderRequestRunner): Any? =
        runner.executor.execute(CharsToStringCall(LiveCategoriesCall(runner, null), null))
}
