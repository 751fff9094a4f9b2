// App code written for the build: the scoreboard's analytics log: each field map goes to the diagnostics log.
package app.catalog3

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel

object ScoreboardAnalytics {
    /**
     * Logs every field map at INFO under the NETWORK category, tagged SCOREBOARD, passing the map
     * as given.
     */
    fun log(fields: Map<String, Any>) =
        DiagnosticsGlobals.logger.log(LogLevel.INFO, LogCategory.NETWORK, "SCOREBOARD", fields = fields)
}
