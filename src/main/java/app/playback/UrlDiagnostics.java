/*
 * Builds diagnostics for playback URLs, redirects and errors that keep structure but not values.
 * buildRedirectReport parses both URLs and reduces each one to its scheme, a host fingerprint, a
 * path shape and query key names through effectivePort, pathShape and queryKeys, then compares the
 * two. No raw host and no query value goes into the report. formatLogEvent flattens an event and
 * its fields into one line with sanitized names and redacted values, and causeChain and
 * playerStateName turn errors and state codes into loggable forms.
 */
package app.playback;

import app.navigation.NavigationLambdaDispatcher;
import app.startup2.StartupSupport;
import com.cyrenex.tv.diagnostics.Redactor;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class UrlDiagnostics {
    /**
     * Lookups lowercase the key with Locale.ROOT first, so Token matches token; a new entry must
     * be lowercase or it can never match.
     */
    public static final Set SENSITIVE_QUERY_KEYS = g4.n_2.q0(new String[]{
            "token",
            "auth",
            "authorization",
            "signature",
            "",
            "key",
            "api_key",
            "apikey",
            "access_token",
            "session",
            "session_id",
            "expires",
            "expiry",
    });

    /**
     * Returns a map of twenty named entries. responseHeaders must be non-null because its key set
     * is read. A null redirectUrl yields null redirect scheme, fingerprint and path shape, and
     * false comparison flags.
     */
    public static final LinkedHashMap buildRedirectReport(String originalUrl, String redirectUrl,
            Map responseHeaders) {
        Object parsedOriginal;
        try {
            parsedOriginal = new URI(originalUrl);
        } catch (Throwable e) {
            parsedOriginal = c0.k_2.i(e);
        }
        // A failed parse yields an f4.l_2 value, which becomes null so later steps treat the URL
        // as absent instead of throwing.
        URI original = (URI)(parsedOriginal instanceof f4.l_2 ? null : parsedOriginal);
        Object parsedRedirect;
        if (redirectUrl != null) {
            try {
                parsedRedirect = new URI(redirectUrl);
            } catch (Throwable e2) {
                parsedRedirect = c0.k_2.i(e2);
            }
            parsedRedirect = (URI)(parsedRedirect instanceof f4.l_2 ? null : parsedRedirect);
        } else {
            parsedRedirect = null;
        }
        URI redirect = (URI) parsedRedirect;

        List originalKeys = queryKeys(original);
        List redirectKeys = queryKeys(redirect);

        Iterable iterable = originalKeys;
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            String key = (String) element;
            // Only sensitive key names are kept; these sets feed the authQueryKeysDisappeared
            // check.
            if (SENSITIVE_QUERY_KEYS.contains(key.toLowerCase(Locale.ROOT))) {
                arrayList.add(element);
            }
        }
        Set originalAuth = g4.p_2.M0(arrayList);
        ArrayList redirectAuth = new ArrayList();
        Iterator iterator = redirectKeys.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String key = (String) next;
            if (SENSITIVE_QUERY_KEYS.contains(key.toLowerCase(Locale.ROOT))) {
                redirectAuth.add(next);
            }
        }
        Set redirectAuthKeys = g4.p_2.M0(redirectAuth);

        String scheme = original != null ? original.getScheme() : null;
        f4.j_2 originalScheme = new f4.j_2("originalScheme", scheme);
        String originalFingerprint;
        if (original != null) {
            String host = original.getHost();
            // Only the StartupSupport.sha256Prefix result of the effective port and host is
            // reported, never the host itself; a missing host is passed as an empty string.
            originalFingerprint = StartupSupport.sha256Prefix(effectivePort(original), host == null ? "" : host);
        } else {
            originalFingerprint = null;
        }
        f4.j_2 originalHost = new f4.j_2("originalHostFingerprint", originalFingerprint);
        String path = pathShape(original);
        f4.j_2 originalPath = new f4.j_2("originalPathShape", path);
        String query = g4.p_2.l0(originalKeys, ",", null, null, null, 62);
        f4.j_2 originalQuery = new f4.j_2("originalQueryKeys", query);
        Integer originalQueryCount = originalKeys.size();
        f4.j_2 originalQueryKeys = new f4.j_2("originalQueryCount", originalQueryCount);
        Boolean originalUserInfo = (original != null ? original.getUserInfo() : null) != null;
        f4.j_2 originalUserInfoPair = new f4.j_2("originalUserInfo",
                originalUserInfo);
        String scheme2 = redirect != null ? redirect.getScheme() : null;
        f4.j_2 redirectScheme = new f4.j_2("redirectScheme", scheme2);
        String redirectFingerprint;
        if (redirect != null) {
            String host = redirect.getHost();
            redirectFingerprint = StartupSupport.sha256Prefix(effectivePort(redirect), host == null ? "" : host);
        } else {
            redirectFingerprint = null;
        }
        f4.j_2 redirectHost = new f4.j_2("redirectHostFingerprint", redirectFingerprint);
        String path2 = redirect != null ? pathShape(redirect) : null;
        f4.j_2 redirectPath = new f4.j_2("redirectPathShape", path2);
        String query2 = g4.p_2.l0(redirectKeys, ",", null, null, null, 62);
        f4.j_2 redirectQuery = new f4.j_2("redirectQueryKeys", query2);
        Integer redirectQueryCount = redirectKeys.size();
        f4.j_2 redirectQueryKeys = new f4.j_2("redirectQueryCount",
                redirectQueryCount);
        Boolean redirectUserInfo = (redirect != null ? redirect.getUserInfo() : null) != null;
        f4.j_2 redirectUserInfoPair = new f4.j_2("redirectUserInfo",
                redirectUserInfo);
        // Both URLs must have parsed for hostChanged or pathChanged to be true; if either side is
        // missing, the flag is false.
        Boolean hostChanged = original != null && redirect != null && !I5.r_2.Q(original.getHost(), true, redirect.getHost());
        f4.j_2 hostChangedPair = new f4.j_2("hostChanged", hostChanged);
        Boolean pathChanged = original != null && redirect != null &&
                !Objects.equals(original.getPath(), redirect.getPath());
        f4.j_2 pathChangedPair = new f4.j_2("pathChanged", pathChanged);
        // List equality depends on order, so the same keys in a different order still count as
        // changed.
        Boolean queryDiffers = redirect != null && !originalKeys.equals(redirectKeys);
        f4.j_2 cookieSetResponse = new f4.j_2("queryKeysChanged", queryDiffers);
        // True when any sensitive key of the original is absent from the redirect. For example,
        // original auth keys {token} against redirect auth keys {} gives true, while a missing
        // redirect gives false.
        Boolean authKeysDisappeared = redirect != null && !redirectAuthKeys.containsAll((Collection) originalAuth);
        f4.j_2 redirectForwarded = new f4.j_2("authQueryKeysDisappeared", authKeysDisappeared);
        boolean hasCookie = false;
        Collection responseHeaderKeys = responseHeaders.keySet();
        if (!responseHeaderKeys.isEmpty()) {
            Iterator iterator2 = responseHeaderKeys.iterator();
            while (iterator2.hasNext()) {
                // Only header names are inspected, and the loop stops at the first one matching
                // set-cookie.
                if (I5.r_2.Q((String) iterator2.next(), true, "set-cookie")) {
                    hasCookie = true;
                    break;
                }
            }
        }
        f4.j_2 challengeResponse = new f4.j_2("cookieSet", hasCookie);
        Boolean bool = Boolean.FALSE;
        // The last three entries are false in every report.
        return g4.D_2.t(originalScheme, originalHost, originalPath, originalQuery, originalQueryKeys, originalUserInfoPair, redirectScheme, redirectHost, redirectPath, redirectQuery, redirectQueryKeys, redirectUserInfoPair, hostChangedPair, pathChangedPair, cookieSetResponse, redirectForwarded, challengeResponse, new f4.j_2("authorizationPresent", bool), new f4.j_2("authorizationForwarded", bool), new f4.j_2("cacheHit", bool));
    }

    public static final String formatLogEvent(String event, Map fields) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Event and field names keep only letters, digits and underscores.
        StringBuilder eventName = new StringBuilder();
        int eventLength = event.length();
        for (int i = 0; i < eventLength; i++) {
            char c = event.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '_') {
                eventName.append(c);
            }
        }
        // The filtered name is passed to z0 with 64, and PLAYBACK_EVENT replaces it when k0
        // accepts it; for example, the event play-start! filters to playstart.
        String name = I5.k_2.z0(64, eventName.toString());
        sb.append(I5.k_2.k0(name) ? "PLAYBACK_EVENT" : name);
        // Each field appends a space and then name=value, in the map's iteration order; names get
        // the same character filter as the event, then z0 with 40 and a fallback of field.
        Iterator it = fields.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            sb.append(' ');
            StringBuilder fieldName = new StringBuilder();
            int keyLength = key.length();
            for (int i = 0; i < keyLength; i++) {
                char c = key.charAt(i);
                if (Character.isLetterOrDigit(c) || c == '_') {
                    fieldName.append(c);
                }
            }
            String field = I5.k_2.z0(40, fieldName.toString());
            if (I5.k_2.k0(field)) {
                field = "field";
            }
            sb.append(field);
            sb.append('=');
            String message = value != null ? value.toString() : null;
            // Redaction runs first, then each whitespace run becomes one underscore so a value
            // cannot split the line; for example, a, two spaces, b, a tab and c become a_b_c.
            String redacted = Redactor.redact(message);
            Pattern compile = Pattern.compile("\\s+");
            String text = I5.k_2.z0(768, compile.matcher(redacted).replaceAll("_"));
            // The text none replaces the value when I5.k_2.k0 accepts the shortened text.
            if (I5.k_2.k0(text)) {
                text = "none";
            }
            sb.append(text);
        }
        return sb.toString();
    }

    public static final int effectivePort(URI uri) {
        if (uri.getPort() >= 0) {
            return uri.getPort();
        }
        return I5.r_2.Q(uri.getScheme(), true, "https") ? 443 : 80;
    }

    /** Replaces path segments with placeholders, keeping a leading "live" and the last extension. */
    public static final String pathShape(URI uri) {
        // A null URI or path is read as an empty string before it is split on slashes.
        String uriPath = uri != null ? uri.getPath() : null;
        Iterable splitPath = I5.k_2.r0(uriPath == null ? "" : uriPath, new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        for (Object element : splitPath) {
            if (!I5.k_2.k0((String) element)) {
                arrayList.add(element);
            }
        }
        ArrayList segments = arrayList;
        // If no segments survive, the result is the bare root shape /.
        if (segments.isEmpty()) {
            return "/";
        }
        Iterable iterable = segments;
        Collection shapes = new ArrayList(g4.r_2.N(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int i = index + 1;
            if (index < 0) {
                g4.q_2.M();
                throw null;
            } else {
                String segment = (String) item;
                // The live test comes first, so a lone live segment stays live rather than
                // becoming a resource; the extension part is lowercased with Locale.ROOT.
                String shape = index == 0 && I5.r_2.Q(segment, true, "live") ? "live" :
                        index == g4.q_2.F(segments) ? "{resource}.".concat(
                                I5.k_2.v0(segment, '.', "unknown").toLowerCase(Locale.ROOT)) :
                                "{segment}";
                shapes.add(shape);
                index = i;
            }
        }
        List parts = (List) shapes;
        // Shapes are joined in segment order, and l0 gets / both as separator and as prefix.
        return g4.p_2.l0(parts, "/", "/", null, null, 60);
    }

    /** Splits the raw query into its non-empty key names. */
    public static final List queryKeys(URI uri) {
        // getRawQuery keeps percent-encoding, so key names are compared and reported in encoded
        // form; a null URI or query becomes an empty string.
        String rawQuery = uri != null ? uri.getRawQuery() : null;
        H5.w_2 pieces = H5.n_2.t0(g4.p_2.W(I5.k_2.r0(rawQuery == null ? "" : rawQuery, new char[]{'&'})), new NavigationLambdaDispatcher(18));
        H5.w_2 keys = H5.n_2.t0(new H5.i_2(pieces, true, IsNotEmptyFunctionRef.INSTANCE), new NavigationLambdaDispatcher(19));
        H5.i_2 nonEmptyKeys = new H5.i_2(keys, true, IsNotEmptyPredicate.INSTANCE);
        H5.c_2 keyed = new H5.c_2(nonEmptyKeys, new H5.q_2(0), 0);
        return H5.n_2.w0(new H5.r_2(1, keyed));
    }

    /** Collects the error and its causes, at most 12, stopping when a cause repeats. */
    public static ArrayList causeChain(D1.PlaybackException playbackError) {
        // Repeats are detected by identity rather than equals, and a null error yields an empty
        // list.
        Set seen = Collections.newSetFromMap(new IdentityHashMap());
        ArrayList arrayList = new ArrayList();
        // The size check runs before seen.add, so a thirteenth throwable is neither added nor
        // recorded.
        for (Throwable throwable = playbackError; !(throwable == null || arrayList.size() >= 12) &&
                seen.add(throwable); throwable = throwable.getCause()) {
            arrayList.add(throwable);
        }
        return arrayList;
    }

    /**
     * Codes 1 to 4 map to IDLE, BUFFERING, READY and ENDED; any other value, such as 0, gives
     * UNKNOWN.
     */
    public static final String playerStateName(int i) {
        if (i == 1) {
            return "IDLE";
        }
        if (i == 2) {
            return "BUFFERING";
        }
        if (i == 3) {
            return "READY";
        }
        return i == 4 ? "ENDED" : "UNKNOWN";
    }

}
