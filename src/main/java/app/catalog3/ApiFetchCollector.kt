/*
 * Wraps a LiveStreamsCall in a CharsToStringCall and runs it on the runner's executor, returning
 * the executor's result.
 */
package app.catalog3

import app.provider.CharsToStringCall
import app.provider.LiveStreamsCall
import app.provider.ProviderRequestRunner

class ApiFetchCollector : suspend (ProviderRequestRunner) -> Any? {
    override suspend operator fun invoke(runner: ProviderRequestRunner): Any? =
        runner.executor.execute(CharsToStringCall(LiveStreamsCall(runner, null), null))
}
