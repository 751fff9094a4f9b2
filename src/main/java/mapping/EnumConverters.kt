/*
 * Each converter trims the text, upper-cases it with Locale.ROOT and matches a constant name
 * exactly, so "info" becomes INFO in any device locale. Null or unknown text falls back to INFO,
 * BANNER or AUTHENTICATED_CUSTOMER.
 */
package mapping

import app.announce.DisplayStyle
import app.announce.MessageAudience
import app.announce.MessageType
import java.util.Locale

/** Reads the control service's lower-case names of the announcement enums. */
object EnumConverters {
    @JvmStatic
    fun toMessageType(value: String?): MessageType =
        MessageType.entries.firstOrNull { it.name == value?.trim()?.uppercase(Locale.ROOT) } ?: MessageType.INFO

    @JvmStatic
    fun toDisplayStyle(value: String?): DisplayStyle =
        DisplayStyle.entries.firstOrNull { it.name == value?.trim()?.uppercase(Locale.ROOT) } ?: DisplayStyle.BANNER

    @JvmStatic
    fun toMessageAudience(value: String?): MessageAudience =
        MessageAudience.entries.firstOrNull { it.name == value?.trim()?.uppercase(Locale.ROOT) }
            ?: MessageAudience.AUTHENTICATED_CUSTOMER
}
