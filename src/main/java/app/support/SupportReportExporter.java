/*
 * Assembles a support bundle. exportSupportReport reads the shared DiagnosticsGlobals state and
 * the preview, home, guide and cache counter snapshots, and renders them as a plain-text summary
 * and a JSON document. It adds the redacted diagnostic log files and the last crash file, zips
 * everything into the cache directory, and returns a SupportReport holding the support code, a
 * FileProvider URI and the zip file. buildStatusSummary and jsonEscape feed that path, and
 * sneakyThrow lets its failures escape unwrapped. The class also serves unrelated interface roles:
 * u picks a MediaCodec adapter factory, a runs a loader callback on a background thread, and
 * supportsFormat grades image MIME types by platform level.
 */
package app.support;

import A.z_2;

import D1.L_2;
import D1.t_2;

import G1.N_2;

import I5.k_2;

import L1.U_2;

import S1.l_2;

import app.catalog.CategoryNormalizationStats;
import app.logging.DiagnosticsLogger;
import app.metrics.SwitchLambda;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.cyrenex.tv.diagnostics.CachePerformanceSnapshot;
import com.cyrenex.tv.diagnostics.DiagnosticsFileWriter;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.DiagnosticsState;
import com.cyrenex.tv.diagnostics.GuidePerformanceCounters;
import com.cyrenex.tv.diagnostics.GuidePerformanceSnapshot;
import com.cyrenex.tv.diagnostics.HomePerformanceCounters;
import com.cyrenex.tv.diagnostics.HomePerformanceSnapshot;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.MemorySnapshot;
import com.cyrenex.tv.diagnostics.MetricsCounters;
import com.cyrenex.tv.diagnostics.PlayerTracker;
import com.cyrenex.tv.diagnostics.PreviewMetrics;
import com.cyrenex.tv.diagnostics.PreviewPerformanceSnapshot;
import com.cyrenex.tv.diagnostics.Redactor;
import com.cyrenex.tv.diagnostics.SupportReport;

import g4.D_2;
import g4.p_2;
import g4.x_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import q4.j_2;

public final class SupportReportExporter implements l_2, v1.g {
    /**
     * Used for the cache and files directories, the package name and the FileProvider lookup, and
     * checked for null in u.
     */
    public final Context context;

    /**
     * Stores the context exactly as given; the char parameter only selects this overload.
     */
    public SupportReportExporter(Context context, char marker) {
        this.context = context;
    }

    /**
     * Variant 3 keeps the given context, and variant 4 swaps in the application context. Any other
     * value keeps the given context after a null check.
     */
    public SupportReportExporter(Context context, int variant) {
        switch (variant) {
            case 3:
                this.context = context;
                return;
            case 4:
                this.context = context.getApplicationContext();
                return;
            default:
                {
                    // getClass throws NullPointerException on a null context, so this branch
                    // rejects null before storing it.
                    context.getClass();
                    this.context = context;
                    return;
                }
        }
    }

    /**
     * Returns "not collected" while no normalization stats exist. Otherwise fallback category
     * names are joined with " | ", and the joined text becomes "none" when k_2.k0 accepts it. A
     * sample result is "received=12, normalized=10, fallback=2 [A | B], duplicateCategories=0,
     * duplicateChannels=1, durationMs=35".
     */
    public static String buildStatusSummary() {
        CategoryNormalizationStats stats = DiagnosticsGlobals.defaultState.categoryNormalizationStats;
        if (stats == null) {
            return "not collected";
        }
        String fallbacks = p_2.l0(stats.fallbackCategoryNames, " | ", null, null, null, 62);
        String fallbackText = k_2.k0(fallbacks) ? "none" : fallbacks;
        return "received=" + stats.providerCategoryCount + ", normalized=" + stats.normalizedCategoryCount + ", fallback=" + stats.fallbackCategoryCount
                + " [" + fallbackText + "], duplicateCategories=" + stats.duplicateCategoryCount
                + ", duplicateChannels=" + stats.duplicateChannelCount + ", durationMs=" + stats.groupingDurationMs;
    }

    /**
     * Grades a format by MIME type. A null type, or one rejected by L_2.j, yields z_2.c(0,0,0,0).
     * JPEG, WebP, BMP and PNG always yield z_2.c(4,0,0,0). AVIF needs SDK 34 and HEIC/HEIF need
     * SDK 26 for that same result.
     */
    public static int supportsFormat(t_2 format) {
        String mimeType = format.n;
        if (mimeType != null && L_2.j(mimeType)) {
            switch (mimeType) {
                case "image/avif":
                    if (Build.VERSION.SDK_INT >= 34) {
                        return z_2.c(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (Build.VERSION.SDK_INT >= 26) {
                        return z_2.c(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return z_2.c(4, 0, 0, 0);
                default:
                    break;
            }
            // Reached for types L_2.j accepts but the switch does not list, and for AVIF or
            // HEIC/HEIF on an SDK too old for them.
            return z_2.c(1, 0, 0, 0);
        }
        return z_2.c(0, 0, 0, 0);
    }

    @Override
    public void a(c0.a_2 loaderCallback) {
        // The thread factory is named "EmojiCompatInitializer" and is given the argument 1.
        G1.L_2 threadFactory = new G1.L_2("EmojiCompatInitializer", 1);
        // With zero core threads, at most one thread and an unbounded deque, tasks run one at a
        // time on a single worker, and extra tasks wait in the queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets the idle worker die after 15 seconds, so the pool holds no thread once the work is
        // done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor itself is passed into the U_2 task together with this exporter and the
        // callback.
        threadPoolExecutor.execute(new U_2(this, loaderCallback, threadPoolExecutor, 7));
    }

    /**
     * Builds and writes the report zip, then returns its code, URI and file. Every failure,
     * including a checked IOException from file access, reaches the caller unchanged through
     * sneakyThrow.
     */
    public SupportReport exportSupportReport() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String uuid = UUID.randomUUID().toString();
            // The day stamp in the code uses yyyyMMdd in UTC with US digits, so it does not depend
            // on the device time zone or locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = simpleDateFormat.format(new Date(currentTimeMillis));
            StringBuilder sb = new StringBuilder();
            int length = uuid.length();
            // Keeps only the letters and digits of the random UUID, which drops its hyphens before
            // k_2.z0 is applied.
            for (int i = 0; i < length; i++) {
                char charAt = uuid.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            // The upper-casing uses Locale.ROOT so that letters do not change under
            // locale-specific case rules.
            String upperCase = k_2.z0(4, sb.toString()).toUpperCase(Locale.ROOT);
            // Pad the code suffix with 'X' up to four characters
            CharSequence suffix;
            // Four or more characters are kept whole. A shorter result such as "3F" is padded to
            // "3FXX", so the code always has the form PJ-yyyyMMdd- followed by at least four
            // characters.
            if (4 <= upperCase.length()) {
                suffix = upperCase.subSequence(0, upperCase.length());
            } else {
                StringBuilder padded = new StringBuilder(4);
                padded.append((CharSequence) upperCase);
                for (int i = upperCase.length(); i < 4; i++) {
                    padded.append('X');
                }
                suffix = padded;
            }
            String supportCode = "PJ-" + format + "-" + suffix.toString();
            // The zip is written under a "support_reports" folder in the cache directory and is
            // named after the support code. The mkdirs result is ignored, so an existing folder is
            // fine.
            File reportDir = j_2.G(this.context.getCacheDir(), "support_reports");
            reportDir.mkdirs();
            File zipFile = j_2.G(reportDir, supportCode + ".zip");
            I5.h_2 pattern = Redactor.keyValuePattern;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            int sdkInt = Build.VERSION.SDK_INT;
            // The screen, player state and error fields are read from the shared diagnostics state
            // at this point for the text summary. They are read again below for the JSON.
            DiagnosticsState diagnosticsState = DiagnosticsGlobals.defaultState;
            String screen = diagnosticsState.screen;
            String playerState = diagnosticsState.playerState;
            int activeCount = PlayerTracker.activeCount();
            // "Last error" is taken from the audioTrack field, and "last playback error" from
            // subtitleTrack.
            String lastError = diagnosticsState.audioTrack;
            String lastPlaybackError = diagnosticsState.subtitleTrack;
            PreviewMetrics previewMetrics = PreviewMetrics.INSTANCE;
            PreviewPerformanceSnapshot summarize = previewMetrics.snapshot();
            String previewSummary = ("attempts=" + summarize.attempts) + ", medianFirstFrameMs=" + summarize.medianFirstFrameMs + ", p90FirstFrameMs=" + summarize.p90FirstFrameMs + ", failureRate=" + summarize.failureRatePercent + "%, timeoutRate=" + summarize.timeoutRatePercent + "%, redirectCacheHitRate=" + summarize.redirectCacheHitRatePercent + "%, slowestStreamType=" + summarize.slowestStreamType;
            HomePerformanceSnapshot homeSnapshot = HomePerformanceCounters.snapshot();
            String homeSummary = "opens=" + homeSnapshot.openedCount + ", shellAverageMs=" + homeSnapshot.shellAverageMs + ", firstHeroAverageMs=" + homeSnapshot.firstHeroAverageMs + ", firstRowAverageMs=" + homeSnapshot.firstRowAverageMs + ", renderedRows=" + homeSnapshot.renderedRows + ", focusedCards=" + homeSnapshot.focusedCards + ", selectedCards=" + homeSnapshot.selectedCards + ", cachedCatalogUses=" + homeSnapshot.cachedCatalogUses + ", cachedEpgUses=" + homeSnapshot.cachedEpgUses + ", heroCandidates=" + homeSnapshot.heroCandidateCount + ", heroSources=" + homeSnapshot.heroSourceDistribution + ", rowCounts=" + homeSnapshot.homeRowCounts + ", upcomingItems=" + homeSnapshot.upcomingItemCount + ", recentlyAdded=" + homeSnapshot.recentlyAddedCount + ", refreshAverageMs=" + homeSnapshot.refreshAverageMs + ", refreshCancellations=" + homeSnapshot.refreshCancellationCount + ", restorationFallbacks=" + homeSnapshot.restorationFallbackCount;
            GuidePerformanceSnapshot guideSnapshot = GuidePerformanceCounters.snapshot();
            // The guide summary hard-codes visibleProgramCells, missingEpgRows, outOfRangeRows and
            // heapUsedBytes as 0.
            String guideSummary = ("initialRenderMs=" + guideSnapshot.initialRenderMs) + ", firstRowMs=" + guideSnapshot.firstRowMs + ", firstProgramCellMs=" + guideSnapshot.firstProgramCellMs + ", rangeQueryAverageMicros=" + guideSnapshot.rangeQueryAverageMicros + ", visibleRows=" + guideSnapshot.visibleRows + ", visibleProgramCells=0, missingEpgRows=0, outOfRangeRows=0, heapUsedBytes=0";
            CachePerformanceSnapshot cacheSnapshot = MetricsCounters.snapshot();
            String cacheSummary = ("catalogHits=" + cacheSnapshot.catalogHits) + ", epgHits=" + cacheSnapshot.epgHits + ", refreshReused=" + cacheSnapshot.refreshReused + ", duplicatePrevented=" + cacheSnapshot.duplicatePrevented + ", catalogReadAverageMs=" + cacheSnapshot.catalogReadAverageMs + ", catalogRefreshAverageMs=" + cacheSnapshot.catalogRefreshAverageMs + ", epgReadAverageMs=" + cacheSnapshot.epgReadAverageMs + ", epgIndexAverageMs=" + cacheSnapshot.epgIndexAverageMs;
            String statusSummary = buildStatusSummary();
            // The summary is a multi-line string with eight-space indentation. It is passed
            // through I5.l_2.N and then Redactor.redact before becoming summary.txt.
            StringBuilder summaryBuilder = new StringBuilder("\n        Sampleview Support Report\n        Support code: ");
            summaryBuilder.append(supportCode);
            summaryBuilder.append("\n        App version: 2.7.3 (17)\n        Device: ");
            summaryBuilder.append(manufacturer);
            summaryBuilder.append(" ");
            summaryBuilder.append(model);
            summaryBuilder.append("\n        Android: ");
            summaryBuilder.append(release);
            summaryBuilder.append(" (SDK ");
            summaryBuilder.append(sdkInt);
            summaryBuilder.append(")\n        Current screen: ");
            summaryBuilder.append(screen);
            summaryBuilder.append("\n        Player state: ");
            summaryBuilder.append(playerState);
            summaryBuilder.append("\n        Active players: ");
            summaryBuilder.append(activeCount);
            summaryBuilder.append("\n        Last error: ");
            summaryBuilder.append(lastError);
            summaryBuilder.append("\n        Last playback error: ");
            summaryBuilder.append(lastPlaybackError);
            summaryBuilder.append("\n        Preview performance: ");
            summaryBuilder.append(previewSummary);
            summaryBuilder.append("\n        Home performance: ");
            summaryBuilder.append(homeSummary);
            summaryBuilder.append("\n        TV Guide performance: ");
            summaryBuilder.append(guideSummary);
            summaryBuilder.append("\n        Cache performance: ");
            summaryBuilder.append(cacheSummary);
            summaryBuilder.append("\n        Category normalization: ");
            summaryBuilder.append(statusSummary);
            summaryBuilder.append("\n\n        Provider configuration is encrypted at rest. The provider currently uses cleartext HTTP,\n        so endpoint and credentials may be observable during active network communication.\n        ");
            // Each f4.j_2 pairs a zip entry name with its text content.
            f4.j_2 summaryEntry = new f4.j_2("summary.txt", Redactor.redact(I5.l_2.N(summaryBuilder.toString())));
            MemorySnapshot memorySnapshot = DiagnosticsGlobals.memorySnapshot;
            // These snapshots are taken separately from the ones used in summary.txt, so the JSON
            // reflects the counters as of this later moment.
            PreviewPerformanceSnapshot reportPreview = previewMetrics.snapshot();
            HomePerformanceSnapshot reportHome = HomePerformanceCounters.snapshot();
            GuidePerformanceSnapshot reportGuide = GuidePerformanceCounters.snapshot();
            CachePerformanceSnapshot reportCache = MetricsCounters.snapshot();
            String reportScreen = diagnosticsState.screen;
            String reportPlayerState = diagnosticsState.playerState;
            String channelId = diagnosticsState.channelId;
            int reportActiveCount = PlayerTracker.activeCount();
            // When no memory snapshot has been recorded, the heap percent and both byte counts are
            // reported as -1.
            int heapPercent = memorySnapshot != null ? memorySnapshot.javaHeapPercent : -1;
            long nativeHeapBytes = memorySnapshot != null ? memorySnapshot.nativeHeapBytes : -1L;
            long availableSystemBytes = memorySnapshot != null ? memorySnapshot.availableSystemBytes : -1L;
            String reportLastError = diagnosticsState.audioTrack;
            String reportLastPlaybackError = diagnosticsState.subtitleTrack;
            // The hero-source and row-count maps are flattened to strings through SwitchLambda
            // transforms. They are then escaped and embedded in the JSON as string values.
            String heroSources = p_2.l0(reportHome.heroSourceDistribution.entrySet(), null, null, null, new SwitchLambda(10), 31);
            String rowCounts = p_2.l0(reportHome.homeRowCounts.entrySet(), null, null, null, new SwitchLambda(11), 31);
            String reportStatusSummary = buildStatusSummary();
            // The JSON is built by concatenation. Text fields pass through jsonEscape and numbers
            // are inserted raw. The finished document is redacted as a whole, so redaction sees
            // the escaped text.
            String reportJson = Redactor.redact("{\"supportCode\":\"" + supportCode
                    + "\",\"appVersion\":\"2.7.3\",\"build\":17,\"manufacturer\":\"" + jsonEscape(manufacturer)
                    + "\",\"model\":\"" + jsonEscape(model)
                    + "\",\"android\":\"" + jsonEscape(release)
                    + "\",\"screen\":\"" + jsonEscape(reportScreen)
                    + "\",\"playerState\":\"" + jsonEscape(reportPlayerState)
                    + "\",\"channelId\":\"" + jsonEscape(channelId)
                    + "\",\"activePlayers\":" + reportActiveCount
                    + ",\"heapPercent\":" + heapPercent
                    + ",\"nativeHeapBytes\":" + nativeHeapBytes
                    + ",\"availableSystemBytes\":" + availableSystemBytes
                    + ",\"lastError\":\"" + jsonEscape(reportLastError)
                    + "\",\"lastPlaybackError\":\"" + jsonEscape(reportLastPlaybackError)
                    + "\",\"previewMedianFirstFrameMs\":" + reportPreview.medianFirstFrameMs
                    + ",\"previewP90FirstFrameMs\":" + reportPreview.p90FirstFrameMs
                    + ",\"previewFailureRate\":" + reportPreview.failureRatePercent
                    + ",\"previewTimeoutRate\":" + reportPreview.timeoutRatePercent
                    + ",\"previewRedirectCacheHitRate\":" + reportPreview.redirectCacheHitRatePercent
                    + ",\"previewSlowestStreamType\":\"" + jsonEscape(reportPreview.slowestStreamType)
                    + "\",\"homeOpenedCount\":" + reportHome.openedCount
                    + ",\"homeShellAverageMs\":" + reportHome.shellAverageMs
                    + ",\"homeFirstHeroAverageMs\":" + reportHome.firstHeroAverageMs
                    + ",\"homeFirstRowAverageMs\":" + reportHome.firstRowAverageMs
                    + ",\"homeRenderedRows\":" + reportHome.renderedRows
                    + ",\"homeFocusedCards\":" + reportHome.focusedCards
                    + ",\"homeSelectedCards\":" + reportHome.selectedCards
                    + ",\"homeCachedCatalogUses\":" + reportHome.cachedCatalogUses
                    + ",\"homeCachedEpgUses\":" + reportHome.cachedEpgUses
                    + ",\"homeHeroCandidateCount\":" + reportHome.heroCandidateCount
                    + ",\"homeHeroSourceDistribution\":\"" + jsonEscape(heroSources)
                    + "\",\"homeRowCounts\":\"" + jsonEscape(rowCounts)
                    + "\",\"homeUpcomingItemCount\":" + reportHome.upcomingItemCount
                    + ",\"homeRecentlyAddedCount\":" + reportHome.recentlyAddedCount
                    + ",\"homeRefreshAverageMs\":" + reportHome.refreshAverageMs
                    + ",\"homeRefreshCancellationCount\":" + reportHome.refreshCancellationCount
                    + ",\"homeRestorationFallbackCount\":" + reportHome.restorationFallbackCount
                    + ",\"guideInitialRenderMs\":" + reportGuide.initialRenderMs
                    + ",\"guideFirstRowMs\":" + reportGuide.firstRowMs
                    + ",\"guideFirstProgramCellMs\":" + reportGuide.firstProgramCellMs
                    + ",\"guideRangeQueryAverageMicros\":" + reportGuide.rangeQueryAverageMicros
                    + ",\"guideRangeQueryCount\":" + reportGuide.rangeQueryCount
                    + ",\"guideVisibleRows\":" + reportGuide.visibleRows
                    + ",\"guideVisibleProgramCells\":0,\"guideMissingEpgRows\":0,\"guideOutOfRangeRows\":0,\"guideHeapUsedBytes\":0,\"cacheCatalogHits\":" + reportCache.catalogHits
                    + ",\"cacheEpgHits\":" + reportCache.epgHits
                    + ",\"refreshReused\":" + reportCache.refreshReused
                    + ",\"refreshDuplicatePrevented\":" + reportCache.duplicatePrevented
                    + ",\"catalogCacheReadAverageMs\":" + reportCache.catalogReadAverageMs
                    + ",\"catalogRefreshAverageMs\":" + reportCache.catalogRefreshAverageMs
                    + ",\"epgCacheReadAverageMs\":" + reportCache.epgReadAverageMs
                    + ",\"epgIndexAverageMs\":" + reportCache.epgIndexAverageMs
                    + ",\"categoryNormalization\":\"" + jsonEscape(reportStatusSummary) + "\"}");
            // A LinkedHashMap keyed by entry name keeps insertion order: summary.txt, then
            // report.json, then the logs, then the crash file.
            LinkedHashMap map = D_2.t(summaryEntry, new f4.j_2("report.json", reportJson));
            DiagnosticsFileWriter fileWriter = DiagnosticsGlobals.fileWriter;
            Iterable logFiles;
            // With no file writer registered, the log list is null, and the loop below iterates
            // the empty x_2.m instead.
            if (fileWriter != null) {
                logFiles = fileWriter.listDiagnosticFiles();
            } else {
                logFiles = null;
            }
            int index = 0;
            for (Object item : logFiles == null ? x_2.m : logFiles) {
                int nextIndex = index + 1;
                // The index would only go negative after int overflow, and that case ends in
                // g4.q_2.M followed by a throw.
                if (index < 0) {
                    g4.q_2.M();
                    throw null;
                }
                File logFile = (File) item;
                // Log files are renamed by position, so the first file becomes
                // logs/diagnostics-0.jsonl, the second diagnostics-1.jsonl, and so on, regardless
                // of their real names.
                String entryName = "logs/diagnostics-" + index + ".jsonl";
                map.put(entryName, Redactor.redact(j_2.F(logFile)));
                index = nextIndex;
            }
            File filesDir = this.context.getFilesDir();
            // The crash file is included only when diagnostics/last-crash.txt exists in the files
            // directory as a regular file.
            File crashFile = new File(filesDir, "diagnostics/last-crash.txt");
            if (!crashFile.isFile()) {
                crashFile = null;
            }
            if (crashFile != null) {
                map.put("last-crash.txt", Redactor.redact(j_2.F(crashFile)));
            }
            // The stream is buffered in 8192-byte blocks and receives the whole map through
            // c0.l_2.H.
            FileOutputStream fileStream = new FileOutputStream(zipFile);
            BufferedOutputStream output = new BufferedOutputStream(fileStream, 8192);
            try {
                c0.l_2.H(output, map);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    c0.e_2.h(output, error);
                }
            }
            // On success, c0.e_2.h is called with a null error.
            c0.e_2.h(output, null);
            // The authority is the package name plus ".fileprovider". FileProvider throws
            // IllegalArgumentException when the zip is not under a root configured for that
            // authority.
            Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", zipFile);
            DiagnosticsLogger logger = DiagnosticsGlobals.logger;
            f4.j_2 codeEntry = new f4.j_2("supportCode", supportCode);
            // The size is read after the stream has been handed to c0.e_2.h, and it is logged as
            // "bytes" next to the support code.
            Long size = zipFile.length();
            DiagnosticsLogger.log$default(logger, LogLevel.INFO, LogCategory.SUPPORT, "support_report_exported", null, D_2.w(codeEntry, new f4.j_2("bytes", size)), 8);
            return new SupportReport(supportCode, uri, zipFile);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public S1.m_2 u(A0.b_2 configuration) throws IOException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 31) {
            Context context = this.context;
            if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new O0.m_2(10).u(configuration);
            }
        }
        // The track type comes from the MIME type of the format held in the configuration. It
        // feeds the two S1.c_2 instances, built with 0 and 1, that the asynchronous factory
        // receives.
        int trackType = L_2.h(((t_2) configuration.p_3).n);
        G1.a_2.k("Creating an asynchronous MediaCodec adapter for track type " + N_2.D(trackType));
        E.K_2 factory = new E.K_2(new S1.c_2(trackType, 0), new S1.c_2(trackType, 1));
        // n_3 is set to true before the factory creates the adapter for this configuration.
        factory.n_3 = true;
        return factory.u(configuration);
    }

    // Escapes a value for use inside a JSON string literal
    private static String jsonEscape(Object value) {
        // String.valueOf turns null into the text "null", so null state fields appear in the JSON
        // as the quoted string "null".
        String text = String.valueOf(value);
        // The 16 spare characters leave room for escapes without an early resize.
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Quotes and backslashes get a backslash prefix, and newline, carriage return and tab
            // use their short escapes.
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '\n') {
                out.append("\\n");
            } else if (c == '\r') {
                out.append("\\r");
            } else if (c == '\t') {
                out.append("\\t");
            } else if (c < 0x20) {
                out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
