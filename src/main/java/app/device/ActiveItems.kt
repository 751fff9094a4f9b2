package app.device

import app.announce.AppMessage
import app.announce.DisplayStyle

/**
 * The message to show now: not dismissed, started (startsAt <= now) and not expired (expiresAt > now),
 * of the given style (null: any). The highest type rank wins, then the latest start.
 */
internal fun List<AppMessage>.activeItems(
    now: Long,
    dismissedIds: Set<String>,
    style: DisplayStyle?,
): AppMessage? =
    filter { message ->
        message.messageId !in dismissedIds &&
            (message.startsAtEpochMillis == null || message.startsAtEpochMillis <= now) &&
            (message.expiresAtEpochMillis == null || message.expiresAtEpochMillis > now) &&
            (style == null || message.displayStyle == style)
    }.sortedWith(
        compareByDescending<AppMessage> { it.type.rank }
            .thenByDescending { it.startsAtEpochMillis ?: Long.MIN_VALUE },
    ).firstOrNull()
