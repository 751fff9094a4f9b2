// App code written for the build: the result of WorkingCatalogStore.refreshCatalog under the name ProfileRestoreRunner uses: the refreshed LiveTvCatalog.
package app.catalog3

/**
 * Aliases LiveTvCatalog, so values pass between both names without conversion.
 */
typealias ReconciledCatalog = app.catalog.LiveTvCatalog
