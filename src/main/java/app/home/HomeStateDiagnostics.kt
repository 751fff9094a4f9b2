/*
 * Reduces a HomeUiState to five plain diagnostic fields. error becomes a flag, and items sums
 * every row's item count, so two rows of 3 and 5 items report rows 2 and items 8.
 */
package app.home

/**
 * The fields the HOME_* diagnostics events carry for one home state: content version, loading,
 * error, row and item counts (null content counts as no rows).
 */
internal fun homeStateDiagnostics(state: HomeUiState): Map<String, Any?> {
    val rows = state.content?.rows ?: emptyList()
    return mapOf(
        "contentVersion" to state.contentVersion,
        "loading" to state.isLoading,
        "hasError" to (state.error != null),
        "rows" to rows.size,
        "items" to rows.sumOf { it.items.size },
    )
}
