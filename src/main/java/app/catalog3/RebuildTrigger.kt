package app.catalog3

/** What started the last guide rebuild. */
enum class RebuildTrigger { SKIPPED }
