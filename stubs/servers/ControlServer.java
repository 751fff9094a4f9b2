// Replacement for the control service (api/v1 status, config, messages, release, devices, releases/test-access),
// for the start command and the tests. HTTPS on 127.0.0.1 with a self-signed certificate made at start by keytool;
// trust(server) makes this JVM trust it. Each reply is computed from the request and the data folder
// (stubs/servers/control): settings, config values and home hero, messages, device commands, and the
// AndroidManifest.xml of the release APK, which aapt builds at start.
package servers;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import servers.ProviderServer.Tsv;

public final class ControlServer {
    private static final String PASSWORD = "control";
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    private final HttpsServer server;
    private final Path keyStore;
    private final Map<String, String> settings = new HashMap<>();
    private final List<String[]> config, messages, commands;
    private final String versionName, versionCode;
    private final byte[] apk;
    private final String apkSha256;
    private final SecureRandom random = new SecureRandom();
    /** token → deviceId, for every token issued. */
    private final Map<String, String> tokens = Collections.synchronizedMap(new HashMap<>());
    private final Set<String> testAuthorized = Collections.synchronizedSet(new HashSet<>());
    private volatile String authService;
    /** The heartbeat bodies received, as JSON maps. */
    public final List<Map<String, Object>> heartbeats = Collections.synchronizedList(new ArrayList<>());
    /** The network snapshots received: command id → JSON map. */
    public final Map<String, Map<String, Object>> snapshots = Collections.synchronizedMap(new HashMap<>());

    public ControlServer(Path dataDir) throws IOException, GeneralSecurityException, InterruptedException {
        for (String[] s : Tsv.read(dataDir.resolve("settings.tsv"))) settings.put(s[0], s[1]);
        config = Tsv.read(dataDir.resolve("config.tsv"));
        messages = Tsv.read(dataDir.resolve("messages.tsv"));
        commands = Tsv.read(dataDir.resolve("commands.tsv"));
        authService = settings.get("authService");
        Path work = Files.createTempDirectory("control-server");
        keyStore = work.resolve("control.p12");
        run("keytool", "-genkeypair", "-alias", "control", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:release-host.example", "-storetype", "PKCS12",
                "-keystore", keyStore.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        Path manifest = dataDir.resolve("AndroidManifest.xml");
        Path apkFile = work.resolve("release.apk");
        for (Path p : List.of(work, keyStore, apkFile)) p.toFile().deleteOnExit();
        run("aapt", "package", "-f", "-M", manifest.toString(), "-I", FRAMEWORK, "-F", apkFile.toString());
        String manifestText = Files.readString(manifest);
        versionName = attribute(manifestText, "versionName");
        versionCode = attribute(manifestText, "versionCode");
        apk = Files.readAllBytes(apkFile);
        apkSha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));

        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(load(keyStore), PASSWORD.toCharArray());
        // The app's HTTPS client under Robolectric is Conscrypt, which this JDK's own TLS server does not complete a
        // handshake with; the server uses Conscrypt too when it is on the class path.
        SSLContext context;
        try {
            context = SSLContext.getInstance("TLS", (java.security.Provider) Class.forName("org.conscrypt.Conscrypt")
                    .getMethod("newProvider").invoke(null));
        } catch (ReflectiveOperationException e) {
            context = SSLContext.getInstance("TLS");
        }
        context.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL, such as https://127.0.0.1:PORT/ */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Where the release's APK is served: the release host the app approves, at this server's port. A hosts file
     * (-Djdk.net.hosts.file, see app.xml) points that name at 127.0.0.1.
     */
    public String downloadUrl() {
        return "https://release-host.example:" + server.getAddress().getPort() + "/apk/cyrenex-tv.apk";
    }

    /** The release the server offers, as JSON. */
    public String releaseJson() {
        return release("stable");
    }

    /** Makes this JVM's HTTPS clients (built after this call) trust the server's certificate. */
    public static void trust(ControlServer server) throws IOException, GeneralSecurityException {
        System.setProperty("javax.net.ssl.trustStore", server.keyStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(load(server.keyStore));
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        SSLContext.setDefault(context);
    }

    /** Switches the status reply's authService ("online" or "offline"). */
    public void setAuthService(String value) {
        authService = value;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = Tsv.query(exchange.getRequestURI().getRawQuery());
        String token = bearer(exchange.getRequestHeaders().getFirst("Authorization"));
        String device = token == null ? null : tokens.get(token);
        Map<String, Object> body = method.equals("POST") ? body(exchange) : Map.of();
        String reply;
        if (path.equals("/apk/cyrenex-tv.apk")) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
            return;
        } else if (path.equals("/api/v1/status")) {
            reply = "{\"authService\":" + Tsv.json(authService) + ",\"generation\":" + settings.get("generation") + "}";
        } else if (path.equals("/api/v1/config")) {
            reply = "{\"values\":" + object(config, "values") + ",\"home_hero\":" + object(config, "home_hero") + "}";
        } else if (path.equals("/api/v1/messages")) {
            reply = messages();
        } else if (path.equals("/api/v1/release")) {
            boolean test = "test".equals(query.get("channel"));
            if (test && device == null) {
                Tsv.reply(exchange, 401, "text/plain", "");
                return;
            }
            boolean authorized = test && testAuthorized.contains(token);
            reply = "{\"latest\":" + release(authorized ? "test" : "stable") + (test ? ",\"testAuthorizationValid\":" + authorized : "") + "}";
        } else if (path.equals("/api/v1/devices/register") || path.equals("/api/v1/devices/enroll")) {
            boolean refused = path.endsWith("enroll") && !settings.get("enrolmentCode").equals(body.get("code"));
            if (!(body.get("deviceId") instanceof String id) || refused) {
                Tsv.reply(exchange, refused ? 403 : 400, "text/plain", "");
                return;
            }
            reply = issue(id);
        } else if (device == null) {
            Tsv.reply(exchange, path.startsWith("/api/v1/") ? 401 : 404, "text/plain", "");
            return;
        } else if (path.equals("/api/v1/devices/heartbeat")) {
            heartbeats.add(body);
            reply = "{\"ok\":true,\"deviceId\":" + Tsv.json(device) + ",\"serverTime\":\"" + Instant.now() + "\"}";
        } else if (path.equals("/api/v1/devices/commands")) {
            reply = commands();
        } else if (path.matches("/api/v1/devices/commands/[^/]+/network-snapshot") && method.equals("POST")) {
            snapshots.put(path.split("/")[5], body);
            Tsv.reply(exchange, 204, "application/json", "");
            return;
        } else if (path.equals("/api/v1/releases/test-access")) {
            boolean authorized = settings.get("testAccessCode").equals(body.get("code"));
            if (authorized) testAuthorized.add(token);
            reply = "{\"authorized\":" + authorized + (authorized ? ",\"releaseId\":" + Tsv.json(settings.get("releaseId"))
                    + ",\"versionCode\":" + versionCode : "") + "}";
        } else {
            Tsv.reply(exchange, 404, "text/plain", "");
            return;
        }
        Tsv.reply(exchange, 200, "application/json", reply);
    }

    private String issue(String deviceId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, deviceId);
        return "{\"deviceId\":" + Tsv.json(deviceId) + ",\"token\":" + Tsv.json(token) + "}";
    }

    private String release(String channel) {
        return "{\"versionName\":" + Tsv.json(versionName) + ",\"versionCode\":" + versionCode + ",\"minimumVersionCode\":"
                + settings.get("minimumVersionCode") + ",\"releaseNotes\":" + Tsv.json(settings.get("releaseNotes"))
                + ",\"downloadUrl\":\"" + downloadUrl() + "\",\"sha256\":\"" + apkSha256 + "\",\"fileSize\":" + apk.length
                + ",\"publishedAt\":\"" + minutesFromNow(settings.get("publishedMinutesFromNow")) + "\",\"channel\":\"" + channel + "\"}";
    }

    private String messages() {
        StringBuilder out = new StringBuilder("{\"messages\":[");
        for (String[] m : messages) {
            if (out.charAt(out.length() - 1) != '[') out.append(',');
            out.append("{\"id\":").append(Tsv.json(m[0])).append(",\"title\":").append(Tsv.json(m[1])).append(",\"body\":")
                    .append(Tsv.json(m[2])).append(",\"type\":").append(Tsv.json(m[3])).append(",\"dismissible\":").append(m[4])
                    .append(",\"startsAt\":\"").append(minutesFromNow(m[5])).append("\",\"expiresAt\":\"").append(minutesFromNow(m[6]))
                    .append("\",\"displayStyle\":").append(Tsv.json(m[7])).append(",\"ctaText\":")
                    .append(m[8].isEmpty() ? "null" : Tsv.json(m[8])).append(",\"audience\":").append(Tsv.json(m[9])).append('}');
        }
        return out.append("]}").toString();
    }

    /** The data's commands, less those this server already has a snapshot for. */
    private String commands() {
        StringBuilder out = new StringBuilder("{\"commands\":[");
        for (String[] c : commands) {
            if (snapshots.containsKey(c[0])) continue;
            if (out.charAt(out.length() - 1) != '[') out.append(',');
            out.append("{\"id\":").append(Tsv.json(c[0])).append(",\"type\":").append(Tsv.json(c[1])).append(",\"requestedAt\":\"")
                    .append(minutesFromNow(c[2])).append("\",\"expiresAt\":\"").append(minutesFromNow(c[3])).append("\"}");
        }
        return out.append("]}").toString();
    }

    /** The rows of one section of config.tsv as a JSON object; numbers and true/false stay unquoted. */
    private static String object(List<String[]> rows, String section) {
        StringBuilder out = new StringBuilder("{");
        for (String[] r : rows) {
            if (!r[0].equals(section)) continue;
            if (out.length() > 1) out.append(',');
            boolean literal = r[2].matches("true|false|-?\\d+(\\.\\d+)?");
            out.append(Tsv.json(r[1])).append(':').append(literal ? r[2] : Tsv.json(r[2]));
        }
        return out.append('}').toString();
    }

    private static Instant minutesFromNow(String minutes) {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(Long.parseLong(minutes), ChronoUnit.MINUTES);
    }

    private static String bearer(String header) {
        return header == null ? null : header.replaceFirst("^Bearer\\s+", "").trim();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Object parsed = text.isBlank() ? null : new Moshi.Builder().build().adapter(Object.class).fromJson(text);
            return parsed instanceof Map ? (Map<String, Object>) parsed : Map.of();
        }
    }

    private static String attribute(String manifest, String name) {
        Matcher m = Pattern.compile("android:" + name + "=\"([^\"]*)\"").matcher(manifest);
        if (!m.find()) throw new IllegalStateException("AndroidManifest.xml has no " + name);
        return m.group(1);
    }

    private static KeyStore load(Path file) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file.toFile())) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException(String.join(" ", command) + " failed: " + output);
    }
}
