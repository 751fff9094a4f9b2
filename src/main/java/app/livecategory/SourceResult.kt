/*
 * The sealed interface makes a when over the three cases exhaustive. ResolveKey is a single
 * object, while the other two compare by their ids.
 */
package app.livecategory

/**
 * Where the browse panel stands: ResolveKey is the main list, ResolveContinuation a parent category
 * open on its subcategories, ResolveCategoryKey the channels of a category or one of its
 * subcategories.
 */
sealed interface SourceResult

object ResolveKey : SourceResult

data class ResolveContinuation(val parentId: String) : SourceResult

data class ResolveCategoryKey(val parentId: String, val subcategoryId: String?) : SourceResult
