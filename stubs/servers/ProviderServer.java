// Replacement for the IPTV provider's server (Xtream-style player API), for the start command and the tests.
// It serves the accounts, live categories, live streams, an XMLTV guide and stream bytes of its data folder
// (stubs/servers/provider), computing each reply from the request and that data.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProviderServer {
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");

    private final HttpServer server;
    private final List<String[]> accounts, categories, channels, programmes;
    /** One line a request: "GET /path User-Agent". */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** When not 0, the HTTP status the catalog calls (live categories and streams) answer with instead of the data. */
    public volatile int catalogFailure;

    public ProviderServer(Path dataDir) throws IOException {
        this(dataDir, 0);
    }

    /** On a given port, such as the one a stopped server left, so that a saved endpoint reaches it again. */
    public ProviderServer(Path dataDir, int port) throws IOException {
        accounts = Tsv.read(dataDir.resolve("accounts.tsv"));
        categories = Tsv.read(dataDir.resolve("categories.tsv"));
        channels = Tsv.read(dataDir.resolve("channels.tsv"));
        programmes = Tsv.read(dataDir.resolve("programmes.tsv"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL, such as http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        log.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
        Map<String, String> query = Tsv.query(exchange.getRequestURI().getRawQuery());
        String[] account = account(query.get("username"), query.get("password"));
        if (path.equals("/player_api.php")) {
            String action = query.getOrDefault("action", "");
            if (account == null) {
                Tsv.reply(exchange, 200, "application/json", "{\"user_info\":{\"auth\":0,\"message\":\"Invalid username or password\"}}");
            } else if (catalogFailure != 0 && action.startsWith("get_live_")) {
                Tsv.reply(exchange, catalogFailure, "text/plain", "");
            } else if (action.equals("get_live_categories")) {
                Tsv.reply(exchange, 200, "application/json", liveCategories());
            } else if (action.equals("get_live_streams")) {
                Tsv.reply(exchange, 200, "application/json", liveStreams(query.get("category_id")));
            } else {
                Tsv.reply(exchange, 200, "application/json", accountInfo(account));
            }
        } else if (path.equals("/xmltv.php")) {
            if (account == null) Tsv.reply(exchange, 401, "text/plain", "");
            else Tsv.reply(exchange, 200, "application/xml", xmltv());
        } else if (path.startsWith("/live/")) {
            String[] parts = path.split("/");
            String[] channel = parts.length == 5 ? channel(parts[4].replaceAll("\\..*$", "")) : null;
            if (parts.length != 5 || account(parts[2], parts[3]) == null) Tsv.reply(exchange, 401, "text/plain", "");
            else if (channel == null) Tsv.reply(exchange, 404, "text/plain", "");
            else if (!channel[5].equals("ok")) Tsv.reply(exchange, 403, "text/plain", "");
            else Tsv.reply(exchange, 200, "video/mp2t", "G" + channel[1]);
        } else {
            Tsv.reply(exchange, 404, "text/plain", "");
        }
    }

    private String[] account(String username, String password) {
        for (String[] a : accounts) if (a[0].equals(username) && a[1].equals(password)) return a;
        return null;
    }

    private String[] channel(String streamId) {
        for (String[] c : channels) if (c[0].equals(streamId)) return c;
        return null;
    }

    private String accountInfo(String[] a) {
        // The data gives a day count, not a date, so the expiry is always that many UTC midnights
        // after the current day and never passes, unlike a real account's fixed expiry; for
        // example, 30 gives midnight UTC thirty days from today.
        String expires = a[3].isEmpty() ? "null"
                : "\"" + LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(a[3])).atStartOfDay().toEpochSecond(ZoneOffset.UTC) + "\"";
        long now = System.currentTimeMillis() / 1000;
        return "{\"user_info\":{\"username\":" + Tsv.json(a[0]) + ",\"password\":" + Tsv.json(a[1]) + ",\"auth\":1,\"status\":"
                + Tsv.json(a[2]) + ",\"exp_date\":" + expires + ",\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":"
                + Tsv.json(a[4]) + ",\"allowed_output_formats\":[\"ts\"]},\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\""
                + server.getAddress().getPort() + "\",\"https_port\":\"\",\"server_protocol\":\"http\",\"timezone\":\"UTC\",\"timestamp_now\":"
                + now + "}}";
    }

    private String liveCategories() {
        StringBuilder out = new StringBuilder("[");
        for (String[] c : categories) {
            if (out.length() > 1) out.append(',');
            out.append("{\"category_id\":").append(Tsv.json(c[0])).append(",\"category_name\":").append(Tsv.json(c[1]))
                    .append(",\"parent_id\":").append(c[2]).append('}');
        }
        return out.append(']').toString();
    }

    private String liveStreams(String categoryId) {
        StringBuilder out = new StringBuilder("[");
        int num = 0;
        for (String[] c : channels) {
            num++;
            if (categoryId != null && !categoryId.equals(c[2])) continue;
            if (out.length() > 1) out.append(',');
            out.append("{\"num\":").append(num).append(",\"name\":").append(Tsv.json(c[1]))
                    .append(",\"stream_type\":\"live\",\"stream_id\":").append(c[0])
                    .append(",\"stream_icon\":\"").append(url()).append("/logo/").append(c[0]).append(".png\"")
                    .append(",\"epg_channel_id\":").append(Tsv.json(c[3])).append(",\"added\":\"1700000000\",\"category_id\":")
                    .append(Tsv.json(c[2])).append(",\"custom_sid\":\"\",\"tv_archive\":0,\"direct_source\":\"\",\"tv_archive_duration\":0")
                    .append(",\"container_extension\":").append(Tsv.json(c[4])).append('}');
        }
        return out.append(']').toString();
    }

    /** Each programme runs daily at its start time: yesterday's, today's and tomorrow's runs are listed. */
    private String xmltv() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (String[] c : channels) {
            out.append("<channel id=\"").append(Tsv.xml(c[3])).append("\"><display-name>").append(Tsv.xml(c[1]))
                    .append("</display-name></channel>\n");
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int day = -1; day <= 1; day++) {
            for (String[] p : programmes) {
                ZonedDateTime start = today.plusDays(day).atTime(LocalTime.parse(p[1])).atZone(ZoneOffset.UTC);
                ZonedDateTime stop = start.plusMinutes(Long.parseLong(p[2]));
                out.append("<programme start=\"").append(XMLTV_TIME.format(start)).append("\" stop=\"").append(XMLTV_TIME.format(stop))
                        .append("\" channel=\"").append(Tsv.xml(p[0])).append("\"><title>").append(Tsv.xml(p[3]))
                        .append("</title><desc>").append(Tsv.xml(p[4])).append("</desc></programme>\n");
            }
        }
        return out.append("</tv>\n").toString();
    }

    /** Small helpers shared by the replacement servers: tab-separated data, query strings, replies, escaping. */
    public static final class Tsv {
        private Tsv() {
        }

        public static List<String[]> read(Path file) {
            try {
                List<String[]> rows = new ArrayList<>();
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t", -1));
                }
                return rows;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public static Map<String, String> query(String raw) {
            Map<String, String> out = new HashMap<>();
            if (raw == null) return out;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return out;
        }

        public static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        public static String json(String s) {
            return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }

        public static String xml(String s) {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }
    }
}
