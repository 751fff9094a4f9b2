/*
 * One-argument function whose behavior is fixed by the variant given at construction; every invoke
 * switches on it. Variants 2 and 3 test program entries. Variant 4 formats a byte as hex, 5 and 6
 * build redacted text, and 7 and 8 create zeroed counters. Variants 9 and 14 unwrap a cause, 10
 * and 11 format map entries, and 12 and 13 write INFO entries in the AUTH category. Variant 15
 * steps a long value. Any other variant, including negative ones, formats a recently watched
 * entry.
 */
package app.metrics;

import app.catalog.EpgProgram;

import app.provider.AdminProvisioningDiagnostic;

import app.logging.DiagnosticsLogger;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import v0.P_2;

import app.catalog3.RecentlyWatchedEntry;

import f4.Pair;
import f4.Unit;
import s4.Function1;
import t4.Intrinsics;

public final class SwitchLambda implements Function1 {

    public final int variant;

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                P_2 placementScope = (P_2) obj;
                // Returns Unit for any placement scope argument.
                return Unit.INSTANCE;
            case 1:
                // Returns the argument itself, cast to PainterState.
                return (PainterState) obj;
            case 2:
                EpgProgram program = (EpgProgram) obj;
                Intrinsics.checkNotNullParameter(program, "it");
                // True only when I5.k_2.k0 is false for the title and the start time is positive;
                // a start of 0 gives false.
                return Boolean.valueOf(
                        !I5.k_2.k0(program.title)
                                && program.startEpochMillis > 0L);
            case 3:
                EpgProgram program2 = (EpgProgram) obj;
                Intrinsics.checkNotNullParameter(program2, "it");
                Long stopEpochMillis = program2.stopEpochMillis;
                // A missing stop time passes; otherwise stop must be strictly after start, so
                // start 100 with stop 100 gives false.
                return Boolean.valueOf(
                        (stopEpochMillis == null
                        || stopEpochMillis.longValue() > program2.startEpochMillis));
            case 4:
                Byte byteValue = ((Byte) obj).byteValue();
                // Formats the byte as two lowercase hex digits; for example, 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 5:
                I5.e_2 match = (I5.e_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Keeps element 1 from a() on the argument and appends "=[REDACTED]".
                return ((I5.d_2) match.a()).get(1) + "=[REDACTED]";
            case 6:
                I5.e_2 match2 = (I5.e_2) obj;
                Intrinsics.checkNotNullParameter(match2, "it");
                // Keeps element 1 and replaces the next two path segments with "[REDACTED]",
                // ending with a slash.
                return ((I5.d_2) match2.a()).get(1)
                        + "/[REDACTED]/[REDACTED]/";
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Returns a new counter at zero whatever the string is.
                return new AtomicLong(0L);
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Same as variant 7: a fresh zero counter for any string.
                return new AtomicLong(0L);
            case 9:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // The result is null when the throwable has no cause.
                return th.getCause();
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Joins key and value with a colon; for example, key "a" and value 1 give "a:1".
                return entry.getKey() + ":" + entry.getValue();
            case 11:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return entry2.getKey() + ":" + entry2.getValue();
            case 12:
                AdminProvisioningDiagnostic adminProvisioningDiagnostic =
                        (AdminProvisioningDiagnostic) obj;
                Intrinsics.checkNotNullParameter(adminProvisioningDiagnostic, "diagnostic");
                DiagnosticsLogger logger = DiagnosticsGlobals.logger;
                // Logs under the diagnostic's own event name. Three of the seven pairs always
                // carry null, so only the profile id, transport and stage come from the
                // diagnostic.
                DiagnosticsLogger.log(
                        logger,
                        LogLevel.INFO,
                        LogCategory.AUTH,
                        adminProvisioningDiagnostic.event,
                        null,
                        g4.D_2.w(
                                new Pair("profileId", adminProvisioningDiagnostic.profileId),
                                new Pair("hostFingerprint", null),
                                new Pair("transport", adminProvisioningDiagnostic.transport),
                                new Pair("httpStatus", null),
                                new Pair("stage", adminProvisioningDiagnostic.stage),
                                new Pair("errorCategory", null),
                                new Pair("keystoreHardwareBacked", null)),
                        8);
                return Unit.INSTANCE;
            case 13:
                Integer num = (Integer) obj;
                DiagnosticsLogger logger2 = DiagnosticsGlobals.logger;
                // Logs a fixed event whose map always contains the same three constant pairs, plus
                // the given Integer as the profile version.
                DiagnosticsLogger.log(
                        logger2,
                        LogLevel.INFO,
                        LogCategory.AUTH,
                        "bootstrap_profile_used",
                        null,
                        g4.D_2.w(
                                new Pair("bootstrap_profile_used", Boolean.TRUE),
                                new Pair(
                                        "bootstrap_profile_version",
                                        num),
                                new Pair("provider_profile_storage", "ENCRYPTED"),
                                new Pair("provider_transport", "HTTP_CLEAR_TEXT")),
                        8);
                return Unit.INSTANCE;
            case 14:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // Same as variant 9: returns the cause, which may be null.
                return th2.getCause();
            case 15:
                long longValue = (Long) obj;
                // Combines the value with 1 through c5.a_2.k, then passes that result to
                // w4.d_2.n.d.
                long next = c5.a_2.k(longValue, 1L);
                return w4.d_2.n.d(next);
            default:
                RecentlyWatchedEntry recentlyWatchedEntry = (RecentlyWatchedEntry) obj;
                Intrinsics.checkNotNullParameter(recentlyWatchedEntry, "it");
                // Formats the entry as "watchedAtMillis:streamId"; for example, 1000 and 42 give
                // "1000:42".
                return recentlyWatchedEntry.watchedAtMillis
                        + ":"
                        + recentlyWatchedEntry.streamId;
        }
    }
}
