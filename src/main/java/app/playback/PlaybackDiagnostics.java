/*
 * Turns playback events into field maps and writes them through a shared EventTracker, whose sink
 * forwards each formatted line to PlaybackLogcatWriter. send is the gate: an event goes out only
 * when it is forced or its name is in playbackStateNames. logHttpStack, logMediaItemCreated,
 * logPrepare and logPlaybackRequested reach send through sendEvent$default, which never forces.
 * logPlaybackError walks the exception's cause chain to build one forced PLAYBACK_ERROR report,
 * optionally preceded by an auth-structure event. It then stores a sanitized error code with a
 * timestamp in the control repository and logs it. logPlayerState updates the shared
 * DiagnosticsState and writes through the diagnostics logger, and the static fields are set once
 * in the static initializer.
 */
package app.playback;

import android.net.Uri;

import app.logging.DiagnosticsLogger;
import app.navigation.NavigationLambdaDispatcher;
import S1.EventTracker;
import com.cyrenex.tv.diagnostics.ControlRepository;
import com.cyrenex.tv.diagnostics.Diagnostics;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.DiagnosticsState;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.ui.player.PlaybackLogcatWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class PlaybackDiagnostics {
    public static final Set allowedHeaderNames;
    public static final PlaybackDiagnostics INSTANCE;
    /**
     * Shared by every call to send; its sink is wired in the static block.
     */
    public static final EventTracker logWriter;
    public static final Set playbackStateNames;

    /**
     * Forced events always pass, while unforced ones pass only if the name is in
     * playbackStateNames. For example, PLAYBACK_FIRST_FRAME with force false passes, but a name
     * outside the set sends nothing.
     */
    public static final void send(String event, Map fields, boolean force) {
        boolean contains;
        contains = playbackStateNames.contains(event);
        if (force || contains) {
            EventTracker eventTracker = logWriter;
            eventTracker.getClass();
            t4.l_2.f(fields, "fields");
            try {
                // UrlDiagnostics.formatLogEvent turns the name and fields into one line, which
                // goes to the sink together with force. Any Throwable from formatting or from the
                // sink is caught and passed to c0.k_2.i.
                eventTracker.sink.invoke(UrlDiagnostics.formatLogEvent(event, fields), Boolean.valueOf(force));
            } catch (Throwable th) {
                c0.k_2.i(th);
            }
        }
    }

    /**
     * Applies defaults by bit mask: when bit 2 is set, fields is replaced with g4.y_2.m. The
     * callers here pass 4, and 4 & 2 == 0, so their map is kept. The event is always sent
     * unforced.
     */
    public static void sendEvent$default(PlaybackDiagnostics playbackDiagnostics, String event, Map fields, int mask) {
        Map eventFields = fields;
        if ((mask & 2) != 0) {
            eventFields = g4.y_2.m;
        }
        playbackDiagnostics.getClass();
        send(event, eventFields, false);
    }

    /**
     * Builds and sends the report for error and returns the HTTP status of the I1.v_2 found in its
     * cause chain, or null when there is none. path is copied into the report, and a non-null
     * streamUrl adds a PLAYBACK_AUTH_STRUCTURE event sent first.
     */
    public static Integer logPlaybackError(D1.PlaybackException error, String path, String streamUrl) {
        t4.l_2.f(error, "error");
        ArrayList causeChain = UrlDiagnostics.causeChain(error);
        ArrayList responseErrors = new ArrayList();
        for (Object cause : causeChain) {
            if (cause instanceof I1.v_2) {
                responseErrors.add(cause);
            }
        }
        // The headers and the HTTP status both come from this one I1.v_2 picked from the matching
        // causes. When there is none, headers fall back to g4.y_2.m, so the header loops below
        // never see null.
        I1.v_2 responseError = (I1.v_2) g4.p_2.f0(responseErrors);
        Map headers = responseError != null ? responseError.q : null;
        Map emptyMap = g4.y_2.m;
        if (headers == null) {
            headers = emptyMap;
        }
        L1.k_2 rendererError = error instanceof L1.k_2 ? (L1.k_2) error : null;
        // When g4.p_2.o0 yields null for the chain, rootCause falls back to error itself, so the
        // cause field always names a class.
        Throwable rootCause = (Throwable) g4.p_2.o0(causeChain);
        if (rootCause == null) {
            rootCause = error;
        }
        // Each cause adds at most one kind. The class-name checks run in the order below, the
        // first hit wins, and a cause that matches none adds nothing.
        ArrayList recognizedCauses = new ArrayList();
        for (Throwable cause : (ArrayList<Throwable>) causeChain) {
            t4.l_2.f(cause, "error");
            String name = cause.getClass().getName();
            String message = cause.getMessage();
            // A cause with no message is checked as an empty string, so the cleartext test on the
            // message always has input.
            if (message == null) {
                message = "";
            }
            String kind;
            if (I5.k_2.a0(name, "InvalidResponseCodeException", false)) {
                kind = "HTTP_RESPONSE";
            } else if (I5.k_2.a0(name, "HttpDataSourceException", false)) {
                kind = "HTTP_DATA_SOURCE";
            } else if (I5.k_2.a0(name, "UnknownHostException", false)) {
                kind = "UNKNOWN_HOST";
            } else if (I5.k_2.a0(name, "ConnectException", false)) {
                kind = "CONNECT";
            } else if (I5.k_2.a0(name, "SocketTimeoutException", false)) {
                kind = "SOCKET_TIMEOUT";
            } else if (I5.k_2.a0(name, "SSLHandshakeException", false)) {
                kind = "TLS_HANDSHAKE";
            } else if (I5.k_2.a0(name, "CleartextNotPermittedException", false) || I5.k_2.a0(message, "cleartext", true)) {
                kind = "CLEARTEXT";
            } else if (I5.k_2.a0(name, "DecoderInitializationException", false)) {
                kind = "DECODER_INITIALIZATION";
            } else if (I5.k_2.a0(name, "MediaCodecDecoderException", false)) {
                kind = "MEDIA_CODEC_DECODER";
            } else if (I5.k_2.a0(name, "MediaCodec", false) && I5.k_2.a0(name, "CodecException", false)) {
                kind = "MEDIA_CODEC";
            } else if (I5.k_2.a0(name, "BehindLiveWindowException", false)) {
                kind = "BEHIND_LIVE_WINDOW";
            } else if (I5.k_2.a0(name, "ParserException", false)) {
                kind = "PARSER";
            } else if (I5.k_2.a0(name, "MediaSource", false)) {
                kind = "MEDIA_SOURCE";
            } else {
                kind = null;
            }
            if (kind != null) {
                recognizedCauses.add(kind);
            }
        }
        // These are the ten base fields of the report. Slots 7 to 9 hold null when there is no
        // renderer error or no decoder name is found.
        f4.j_2[] pairs = new f4.j_2[10];
        pairs[0] = new f4.j_2("errorCode", error.m);
        pairs[1] = new f4.j_2("errorCodeName", error.a());
        pairs[2] = new f4.j_2("exception", error.getClass().getSimpleName());
        pairs[3] = new f4.j_2("cause", rootCause.getClass().getSimpleName());
        pairs[4] = new f4.j_2("recognizedCauses", g4.p_2.l0(g4.p_2.Z(recognizedCauses), ">", null, null, null, 62));
        pairs[5] = new f4.j_2("causeChain", g4.p_2.l0(causeChain, ">", null, null, new NavigationLambdaDispatcher(20), 30));
        ArrayList messages = new ArrayList();
        for (Throwable cause : (ArrayList<Throwable>) causeChain) {
            String message = cause.getMessage();
            if (message != null) {
                messages.add(message);
            }
        }
        pairs[6] = new f4.j_2("message", g4.p_2.l0(messages, " | ", null, null, null, 62));
        Integer rendererIndex = null;
        // A negative renderer index is reported as null, the same as having no renderer error.
        if (rendererError != null && rendererError.q >= 0) {
            rendererIndex = rendererError.q;
        }
        pairs[7] = new f4.j_2("rendererIndex", rendererIndex);
        pairs[8] = new f4.j_2("rendererName", rendererError != null ? rendererError.p : null);
        // First decoder name found through a "decoderInfo" or "decoderName" field of a cause.
        String decoderName = null;
        // Only fields declared on each cause's own class are searched, not inherited ones. The
        // loop stops at the first cause that yields a name.
        for (Throwable cause : (ArrayList<Throwable>) causeChain) {
            Object found;
            try {
                Field[] declaredFields = cause.getClass().getDeclaredFields();
                t4.l_2.e(declaredFields, "getDeclaredFields(...)");
                Field decoderField = null;
                for (Field field : declaredFields) {
                    if (t4.l_2.a(field.getName(), "decoderInfo") || t4.l_2.a(field.getName(), "decoderName")) {
                        decoderField = field;
                        break;
                    }
                }
                found = null;
                if (decoderField != null) {
                    // setAccessible lets private fields be read. A non-String value is turned into
                    // a name through its public no-argument getName, and anything that is still
                    // not a String counts as no name.
                    decoderField.setAccessible(true);
                    Object value = decoderField.get(cause);
                    if (value != null) {
                        if (!(value instanceof String)) {
                            Method[] methods = value.getClass().getMethods();
                            t4.l_2.e(methods, "getMethods(...)");
                            Method getNameMethod = null;
                            for (Method method : methods) {
                                if (t4.l_2.a(method.getName(), "getName") && method.getParameterTypes().length == 0) {
                                    getNameMethod = method;
                                    break;
                                }
                            }
                            if (getNameMethod != null) {
                                value = getNameMethod.invoke(value);
                            } else {
                                value = null;
                            }
                        }
                        if (value instanceof String) {
                            found = value;
                        }
                    }
                }
            } catch (Throwable th) {
                found = c0.k_2.i(th);
            }
            // Any reflection failure is caught above and handed to c0.k_2.i. A result of type
            // f4.l_2 is treated as no name, so the search moves on to the next cause.
            if (found instanceof f4.l_2) {
                found = null;
            }
            decoderName = (String) found;
            if (decoderName != null) {
                break;
            }
        }
        pairs[9] = new f4.j_2("decoderName", decoderName);
        // errorFields holds the ten base pairs; reportFields below extends it with the HTTP fields
        // and the path.
        Map errorFields = g4.D_2.t(pairs);
        Integer httpStatus = responseError != null ? Integer.valueOf(responseError.p) : null;
        Map.Entry contentTypeEntry = null;
        // Header keys are compared without case, so Content-Type and content-type both match. A
        // null key is skipped, and the first match wins.
        for (Object entry : headers.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            if (key != null && key.equalsIgnoreCase("content-type")) {
                contentTypeEntry = (Map.Entry) entry;
                break;
            }
        }
        String contentType = null;
        List values;
        String firstValue;
        // contentType stays null unless the entry has a value list with a non-null leading value;
        // that value is then passed to I5.k_2.w0 with ';'.
        if (contentTypeEntry != null && (values = (List) contentTypeEntry.getValue()) != null && (firstValue = (String) g4.p_2.f0(values)) != null) {
            contentType = I5.k_2.w0(firstValue, ';');
        }
        boolean redirectOccurred = false;
        // A header named location, in any case, marks a redirect; only the name is checked, never
        // its value.
        for (Object name : headers.keySet()) {
            String headerName = (String) name;
            if (headerName != null && headerName.equalsIgnoreCase("location")) {
                redirectOccurred = true;
                break;
            }
        }
        Iterable headerNames = (Iterable) headers.keySet();
        t4.l_2.f(headerNames, "names");
        ArrayList lowerNames = new ArrayList();
        for (Object name : headerNames) {
            String headerName = (String) name;
            String lowerName;
            if (headerName != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so names compare
                // reliably against the lowercase allow list.
                lowerName = headerName.toLowerCase(Locale.ROOT);
                t4.l_2.e(lowerName, "toLowerCase(...)");
            } else {
                lowerName = null;
            }
            if (lowerName != null) {
                lowerNames.add(lowerName);
            }
        }
        ArrayList allowedNames = new ArrayList();
        for (Object name : lowerNames) {
            // Only names in allowedHeaderNames reach the report. For example, headers
            // content-type, x-custom and server keep only content-type and server, joined with
            // commas.
            if (allowedHeaderNames.contains((String) name)) {
                allowedNames.add(name);
            }
        }
        String responseHeaderNames = g4.p_2.l0(g4.p_2.B0(g4.p_2.Z(allowedNames)), ",", null, null, null, 62);
        // The HTTP fields are merged into errorFields, and path is added last.
        // responseHeadersPresent is true whenever the header map has any entry, even if none of
        // its names is allowed.
        Map reportFields = g4.D_2.A(g4.D_2.z(errorFields, g4.D_2.t(new f4.j_2("httpStatus", httpStatus), new f4.j_2("contentType", contentType), new f4.j_2("responseHeadersPresent", Boolean.valueOf(!headers.isEmpty())), new f4.j_2("redirectOccurred", Boolean.valueOf(redirectOccurred)), new f4.j_2("responseHeaderNames", responseHeaderNames))), new f4.j_2("path", path));
        if (streamUrl != null) {
            // The cause chain is rebuilt here to find an I1.t_2, whose n.a Uri becomes requestUrl.
            // Without such a cause, or with a null n or Uri, requestUrl is null.
            ArrayList sourceChain = UrlDiagnostics.causeChain(error);
            ArrayList sourceErrors = new ArrayList();
            for (Object cause : sourceChain) {
                if (cause instanceof I1.t_2) {
                    sourceErrors.add(cause);
                }
            }
            I1.t_2 sourceError = (I1.t_2) g4.p_2.f0(sourceErrors);
            I1.k_2 dataSpec;
            Uri uri;
            String requestUrl;
            if (sourceError != null && (dataSpec = sourceError.n) != null && (uri = dataSpec.a) != null) {
                requestUrl = uri.toString();
            } else {
                requestUrl = null;
            }
            PlaybackDiagnostics playbackDiagnostics = INSTANCE;
            ArrayList responseChain = UrlDiagnostics.causeChain(error);
            ArrayList authResponseErrors = new ArrayList();
            for (Object cause : responseChain) {
                if (cause instanceof I1.v_2) {
                    authResponseErrors.add(cause);
                }
            }
            I1.v_2 authResponseError = (I1.v_2) g4.p_2.f0(authResponseErrors);
            Map authHeaders = authResponseError != null ? authResponseError.q : null;
            // Sent unforced before PLAYBACK_ERROR. Its headers come from the same I1.v_2 selection
            // rule as above, with g4.y_2.m as the fallback.
            sendEvent$default(playbackDiagnostics, "PLAYBACK_AUTH_STRUCTURE", UrlDiagnostics.buildRedirectReport(streamUrl, requestUrl, authHeaders == null ? emptyMap : authHeaders), 4);
        }
        // PLAYBACK_ERROR is the one event forced through send, so it is written whatever the name
        // set holds.
        send("PLAYBACK_ERROR", reportFields, true);
        // The returned status is read back from reportFields, and anything that is not an Integer
        // becomes null.
        Object status = reportFields.get("httpStatus");
        Integer num = status instanceof Integer ? (Integer) status : null;
        DiagnosticsState diagnosticsState = DiagnosticsGlobals.defaultState;
        String errorCodeName = error.a();
        diagnosticsState.getClass();
        diagnosticsState.subtitleTrack = errorCodeName;
        diagnosticsState.audioTrack = error.a();
        ControlRepository controlRepository = Diagnostics.instance;
        String rawErrorCode = error.a();
        controlRepository.getClass();
        // The code name goes through I5.k_2.A0 and must then match the pattern: only A-Z, 0-9 and
        // underscore, 1 to 120 characters. For example, IO_BAD_STATUS is kept, while io-bad or an
        // empty string becomes UNKNOWN_PLAYBACK_ERROR.
        String errorCode = I5.k_2.A0(rawErrorCode).toString();
        Pattern patternCompile = Pattern.compile("^[A-Z0-9_]{1,120}$");
        t4.l_2.e(patternCompile, "compile(...)");
        t4.l_2.f(errorCode, "input");
        if (!patternCompile.matcher(errorCode).matches()) {
            errorCode = null;
        }
        if (errorCode == null) {
            errorCode = "UNKNOWN_PLAYBACK_ERROR";
        }
        // The sanitized code and the value from getOffset() are stored as one pair in the
        // repository's AtomicReference, replacing any earlier pair.
        Object now = controlRepository.getOffset().invoke();
        ((AtomicReference) controlRepository.getLogger()).set(new kotlin.Pair(errorCode, now));
        // This logger entry carries the raw error code name, not the sanitized one, together with
        // httpStatus.
        DiagnosticsGlobals.logger.log(LogLevel.ERROR, LogCategory.PLAYER, "playback_error", error.getClass().getName(), g4.D_2.w(new f4.j_2("errorCode", error.a()), new f4.j_2("httpStatus", num)));
        return num;
    }

    /**
     * Stores the name from UrlDiagnostics.playerStateName in the shared DiagnosticsState and logs
     * the event as player_ followed by event, along with the state, the loading flag and
     * uriSource.
     */
    public static void logPlayerState(int i, String event, String uriSource, boolean loading) {
        t4.l_2.f(uriSource, "uriSource");
        DiagnosticsState diagnosticsState = DiagnosticsGlobals.defaultState;
        String stateName = UrlDiagnostics.playerStateName(i);
        diagnosticsState.getClass();
        diagnosticsState.playerState = stateName;
        // playbackActive is false only when i is 1 or 4; for example, i = 2 or any unknown value
        // sets it true.
        diagnosticsState.playbackActive = (i == 1 || i == 4) ? false : true;
        DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "player_".concat(event), null, g4.D_2.w(new f4.j_2("state", UrlDiagnostics.playerStateName(i)), new f4.j_2("loading", Boolean.valueOf(loading)), new f4.j_2("uriSource", uriSource)), 8);
    }

    public final void logHttpStack(String path) {
        // Sends path with a fixed stack label, unforced.
        sendEvent$default(this, "PLAYBACK_HTTP_STACK", g4.D_2.w(new f4.j_2("path", path), new f4.j_2("stack", "okhttp_media3")), 4);
    }

    public final void logMediaItemCreated(PlaybackMediaDiagnostic diagnostic, String path) {
        t4.l_2.f(diagnostic, "diagnostic");
        // channelId comes from diagnostic.streamId, and uriSource is always original_provider.
        sendEvent$default(this, "PLAYBACK_MEDIA_ITEM_CREATED", g4.D_2.w(new f4.j_2("channelId", diagnostic.streamId), new f4.j_2("scheme", diagnostic.scheme), new f4.j_2("extension", diagnostic.extension), new f4.j_2("mimeType", diagnostic.mimeType), new f4.j_2("path", path), new f4.j_2("uriSource", "original_provider")), 4);
    }

    public final void logPrepare(String channelId, boolean retry, String uriSource) {
        t4.l_2.f(uriSource, "uriSource");
        // A null channelId is sent as an empty string; retry and uriSource pass through unchanged.
        if (channelId == null) {
            channelId = "";
        }
        sendEvent$default(this, "PLAYBACK_PREPARE", g4.D_2.w(new f4.j_2("channelId", channelId), new f4.j_2("uriSource", uriSource), new f4.j_2("retry", Boolean.valueOf(retry))), 4);
    }

    public final void logPlaybackRequested(String channelId, String channelName, String streamUrl) {
        // This first event replaces a null channelId or channelName with an empty string. The
        // redirect-cache event below passes channelId as given, so there it can be null.
        sendEvent$default(this, "PLAYBACK_REQUESTED", g4.D_2.w(new f4.j_2("channelId", channelId == null ? "" : channelId), new f4.j_2("channelName", channelName == null ? "" : channelName)), 4);
        if (streamUrl != null) {
            PlaybackDiagnostics playbackDiagnostics = INSTANCE;
            Set sensitiveQueryKeys = UrlDiagnostics.SENSITIVE_QUERY_KEYS;
            // With no request URL or response yet, the redirect report is built from streamUrl
            // alone, with g4.y_2.m as headers.
            sendEvent$default(playbackDiagnostics, "PLAYBACK_AUTH_STRUCTURE", UrlDiagnostics.buildRedirectReport(streamUrl, null, g4.y_2.m), 4);
            sendEvent$default(playbackDiagnostics, "PLAYBACK_REDIRECT_CACHE", g4.D_2.w(new f4.j_2("action", "bypass"), new f4.j_2("reason", "player_managed_redirect"), new f4.j_2("channelId", channelId)), 4);
        }
    }

    static {
        INSTANCE = new PlaybackDiagnostics();
        // The tracker is built with 5 and a sink that writes each formatted line and its force
        // flag to PlaybackLogcatWriter, returning Unit.
        EventTracker eventTracker = new EventTracker(5, (line, force) -> { PlaybackLogcatWriter.INSTANCE.write((String) line, ((Boolean) force).booleanValue()); return kotlin.Unit.INSTANCE; });
        logWriter = eventTracker;
        // These five event names pass send without force.
        playbackStateNames = g4.n_2.q0(new String[]{"PLAYBACK_STATE", "PLAYBACK_FIRST_FRAME", "PLAYBACK_IS_PLAYING", "PLAYBACK_CONFIGURATION", "PLAYBACK_POSITION_DISCONTINUITY"});
        // These seven lowercase header names are the only ones allowed into responseHeaderNames.
        allowedHeaderNames = g4.n_2.q0(new String[]{"connection", "content-length", "content-type", "date", "server", "via", "www-authenticate"});
    }
}
