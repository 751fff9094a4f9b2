package app.catalog

/** A kind of content; ValueMapper kind 6 reads its name. No constant is named anywhere in the code. */
enum class ContentKind
