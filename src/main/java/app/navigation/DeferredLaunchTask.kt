/*
 * Passes each value of the adult session's locked flow into the working catalog store through
 * FlowEmitAdapter with argument 1, suspending while collection runs.
 */
package app.navigation

import app.adult.AdultSessionViewModel
import app.catalog3.WorkingCatalogStore

internal suspend fun deferredLaunchTask(
    adultSessionViewModel: AdultSessionViewModel,
    workingCatalogStore: WorkingCatalogStore,
) {
    adultSessionViewModel.locked.collect(FlowEmitAdapter(workingCatalogStore, 1))
}
