/*
 * Builds one DiagnosticEvent per call, timestamped with the wall clock, and writes it twice. The
 * first copy is a logcat line whose tag is a fixed prefix plus the category name and whose
 * priority comes from the level. The second goes to the file writer, whenever one is set. The
 * companion's static entry points all forward to log$default, which turns mask bits into nulls
 * before calling log.
 */
package app.logging

import android.util.Log
import com.cyrenex.tv.diagnostics.DiagnosticEvent
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel

/**
 * The app's diagnostics log. Each event goes to logcat and, once the application has set
 * DiagnosticsGlobals.fileWriter, to the JSONL diagnostics file. The constructor argument is the
 * compiled default-argument mask that the code passes: every setting takes its default.
 */
class DiagnosticsLogger(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) {

    fun log(level: LogLevel, category: LogCategory, message: String, detail: String? = null, fields: Map<String, *>? = null) {
        // Copies fields into an insertion-ordered map, so the metadata keeps the caller's key
        // order and later changes to the caller's map do not reach the event. Null fields become
        // an empty map.
        val metadata = LinkedHashMap<String, Any?>(fields ?: emptyMap<String, Any?>())
        val event = DiagnosticEvent(System.currentTimeMillis(), level, category, message, detail ?: "", metadata)
        // Example: message "Loaded", no detail and fields {n=3} log "Loaded {n=3}"; with detail
        // "ok" the line is "Loaded: ok {n=3}". The event itself stores "" for a missing detail.
        Log.println(priority(level), "CyreNex/" + category.name, if (detail == null) "$message $metadata" else "$message: $detail $metadata")
        // The writer is read at each call, so events logged before it is set reach logcat only.
        DiagnosticsGlobals.fileWriter?.onEvent(event)
    }

    /**
     * CRITICAL has no logcat priority of its own and shares ERROR.
     */
    private fun priority(level: LogLevel): Int = when (level) {
        LogLevel.DEBUG -> Log.DEBUG
        LogLevel.INFO -> Log.INFO
        LogLevel.WARNING -> Log.WARN
        LogLevel.ERROR, LogLevel.CRITICAL -> Log.ERROR
    }

    /** The Java callers' forms of log with defaults: mask bit 8 drops detail, bit 16 drops fields. */
    companion object {
        /**
         * A set bit replaces that argument with null, which is also log's own default. For
         * example, defaults 8 drops detail and keeps fields, 24 drops both, and 0 passes both
         * through.
         */
        @JvmStatic
        fun `log$default`(logger: DiagnosticsLogger, level: LogLevel, category: LogCategory, message: String, detail: String?, fields: Map<String, *>?, defaults: Int) =
            logger.log(level, category, message, detail.takeIf { defaults and 8 == 0 }, fields.takeIf { defaults and 16 == 0 })

        /**
         * log, logWithDefaults, logDefault and logEventWithDefaults$default take the same
         * arguments and forward them unchanged.
         */
        @JvmStatic
        fun log(logger: DiagnosticsLogger, level: LogLevel, category: LogCategory, message: String, detail: String?, fields: Map<String, *>?, defaults: Int) =
            `log$default`(logger, level, category, message, detail, fields, defaults)

        @JvmStatic
        fun logWithDefaults(logger: DiagnosticsLogger, level: LogLevel, category: LogCategory, message: String, detail: String?, fields: Map<String, *>?, defaults: Int) =
            `log$default`(logger, level, category, message, detail, fields, defaults)

        @JvmStatic
        fun logDefault(logger: DiagnosticsLogger, level: LogLevel, category: LogCategory, message: String, detail: String?, fields: Map<String, *>?, defaults: Int) =
            `log$default`(logger, level, category, message, detail, fields, defaults)

        @JvmStatic
        fun `logEventWithDefaults$default`(logger: DiagnosticsLogger, level: LogLevel, category: LogCategory, message: String, detail: String?, fields: Map<String, *>?, defaults: Int) =
            `log$default`(logger, level, category, message, detail, fields, defaults)
    }
}
