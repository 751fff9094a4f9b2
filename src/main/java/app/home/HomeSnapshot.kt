package app.home

/** The counts the home screen logs and keys its snapshot effect on; built from HomeUiState. */
data class HomeSnapshot(
    val contentVersion: Long,
    val loading: Boolean,
    val hasError: Boolean,
    val rows: Int,
    val items: Int,
)
