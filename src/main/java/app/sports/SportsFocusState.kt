// App code written for the build: the sports screen's pending focus target (SportsFocusStateUpdate builds it, FocusRestorer reads it).
package app.sports

data class SportsFocusState(
    val requestId: Long,
    val kind: FocusKind,
    val targetId: String?,
    val cachedHeroJson: PreviewCategory?,
)
