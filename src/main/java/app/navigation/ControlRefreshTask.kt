/*
 * Passes each value of the disabled-countries flow into the working catalog store through
 * FlowEmitAdapter with argument 0, suspending while collection runs.
 */
package app.navigation

import app.catalog.store.LiveTvRepository
import app.catalog3.WorkingCatalogStore

internal suspend fun controlRefreshTask(
    preferencesRepository: LiveTvRepository,
    focusManager: WorkingCatalogStore,
) {
    preferencesRepository.disabledCountriesStore.collect(FlowEmitAdapter(focusManager, 0))
}
