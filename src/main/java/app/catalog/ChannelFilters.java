/*
 * Filters live channels against a fixed set of excluded stream ids and reports each effect through
 * the diagnostics logger. isExcluded is the membership test that both the list filter and the
 * focus check call. The playback rejection logs without testing anything, which leaves the id
 * check to its caller.
 */
package app.catalog;

import app.auth.AuthRepository;
import app.logging.DiagnosticsLogger;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Global channel exclusion by stream id.
 * Reads the exclusion rule set; writes diagnostic log events.
 */
public abstract class ChannelFilters {
    /**
     * Its size is what the exclusion event reports as rule_count.
     */
    public static final Set<String> excludedIds = c1.m_2.D("814511");

    // Patterns are compiled once at class load; the results are not kept.
    static {
        t4.l_2.e(Pattern.compile("^(?:USA?|BASICS?)\\s*[:|\\-]\\s*", u5.d_2.h(2)), "compile(...)");
        t4.l_2.e(Pattern.compile("[^a-z0-9]+"), "compile(...)");
        t4.l_2.e(Pattern.compile("\\s+"), "compile(...)");
    }

    public static boolean isExcluded(String streamId) {
        return g4.p_2.Y(excludedIds, streamId);
    }

    /**
     * Builds a new list in the input order and only reads the channels; nothing is removed from
     * the list passed in.
     */
    public static ArrayList<LiveChannel> removeExcludedChannels(List<LiveChannel> channels) {
        t4.l_2.f(channels, "channels");
        ArrayList<LiveChannel> out = new ArrayList<>();
        for (LiveChannel ch : channels) {
            boolean excluded = isExcluded(ch.streamId);
            if (!excluded) out.add(ch);
        }
        // With 10 channels in and 9 kept, filtered is 1 and both events are logged; when nothing
        // is removed, neither event is logged.
        int filtered = channels.size() - out.size();
        if (filtered > 0) {
            DiagnosticsLogger.logWithDefaults(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.NAVIGATION, "global_channel_exclusion_applied", null,
                g4.D_2.v(new f4.j_2("rule_count", Integer.valueOf(excludedIds.size()))), 8);
            DiagnosticsLogger.logWithDefaults(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.NAVIGATION, "global_hidden_channel_filtered", null,
                g4.D_2.v(new f4.j_2("filtered_count", Integer.valueOf(filtered))), 8);
        }
        return out;
    }

    public static void applyFocusFallback(String focusedStreamId) {
        // Only an excluded id causes the log; this method records the fallback but does not move
        // focus itself.
        if (!isExcluded(focusedStreamId)) return;
        DiagnosticsLogger.logWithDefaults(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.NAVIGATION, "global_hidden_focus_fallback", null,
            g4.D_2.v(new f4.j_2("fallback_applied", Boolean.TRUE)), 8);
    }

    public static void rejectExcludedPlayback() {
        DiagnosticsLogger.logWithDefaults(DiagnosticsGlobals.logger, LogLevel.WARNING, LogCategory.PLAYER, "global_hidden_playback_rejected", null,
            AuthRepository.mapOfEntry("reason", "global_exclusion"), 8);
    }
}
