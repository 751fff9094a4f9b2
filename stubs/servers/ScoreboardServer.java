// Replacement for the sports scoreboard service, for the start command and the tests. It serves
// GET /<league>/scoreboard (league: nfl, college-football) in the scoreboard JSON shape the app maps, from the
// games of its data folder (stubs/servers/scoreboard): start times are relative to now, and a game's state
// (pre, in, post) follows from its start. failLeagues() makes it answer 503.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import servers.ProviderServer.Tsv;

public final class ScoreboardServer {
    /** A game is live for this long after its start. */
    private static final long LIVE_MINUTES = 210;
    private final HttpServer server;
    private final List<String[]> games;
    private volatile String failing = "";

    public ScoreboardServer(Path dataDir) throws IOException {
        games = Tsv.read(dataDir.resolve("games.tsv"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Makes every league answer 503 ("" restores them). */
    public void failLeagues(String reason) {
        failing = reason;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Only the path is read and the query is never parsed, so a date asked for in it is
        // ignored and the games always sit around the current time, unlike the real service, which
        // serves the dates requested.
        String[] path = exchange.getRequestURI().getPath().split("/");
        if (path.length != 3 || !path[2].equals("scoreboard")) {
            Tsv.reply(exchange, 404, "text/plain", "");
        } else if (!failing.isEmpty()) {
            Tsv.reply(exchange, 503, "text/plain", failing);
        } else {
            Tsv.reply(exchange, 200, "application/json", scoreboard(path[1]));
        }
    }

    private String scoreboard(String league) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        StringBuilder out = new StringBuilder("{\"events\":[");
        boolean first = true;
        for (String[] g : games) {
            if (!g[0].equals(league)) continue;
            long offset = Long.parseLong(g[2]);
            String state = offset > 0 ? "pre" : -offset < LIVE_MINUTES ? "in" : "post";
            String detail = state.equals("pre") ? "Scheduled" : state.equals("in") ? "In Progress" : "Final";
            String date = now.plus(offset, ChronoUnit.MINUTES).toString().replace(":00Z", "Z");
            // The clock is always 0 here and only displayClock comes from the data, while the real
            // service's clock holds the time left in the period in seconds.
            String status = "{\"clock\":0,\"displayClock\":" + Tsv.json(g[10]) + ",\"period\":" + g[9] + ",\"type\":{\"state\":\""
                    + state + "\",\"completed\":" + state.equals("post") + ",\"description\":\"" + detail + "\",\"detail\":\"" + detail
                    + "\",\"shortDetail\":\"" + detail + "\"}}";
            StringBuilder broadcasts = new StringBuilder();
            for (String name : g[11].split(",")) broadcasts.append(broadcasts.length() == 0 ? "" : ",").append(Tsv.json(name.trim()));
            if (!first) out.append(',');
            first = false;
            out.append("{\"id\":").append(Tsv.json(g[1])).append(",\"date\":\"").append(date).append("\",\"name\":")
                    .append(Tsv.json(g[4] + " at " + g[7])).append(",\"shortName\":").append(Tsv.json(g[3] + " @ " + g[6]))
                    .append(",\"status\":").append(status).append(",\"competitions\":[{\"date\":\"").append(date)
                    .append("\",\"status\":").append(status).append(",\"venue\":{\"fullName\":").append(Tsv.json(g[12]))
                    .append("},\"broadcasts\":[{\"names\":[").append(broadcasts).append("]}],\"competitors\":[")
                    .append(competitor(g[1] + "1", "away", g[3], g[4], g[5], g[13], g[14], state))
                    .append(',').append(competitor(g[1] + "2", "home", g[6], g[7], g[8], g[15], g[16], state)).append("]}]}");
        }
        return out.append("]}").toString();
    }

    /** A team's conference (group) id and its curated rank (99: unranked) are sent where the data gives them. */
    private String competitor(String id, String side, String abbrev, String name, String score, String conference, String rank,
            String state) {
        String location = name.substring(0, name.lastIndexOf(' '));
        return "{\"id\":" + Tsv.json(id) + ",\"homeAway\":\"" + side + "\",\"score\":" + Tsv.json(state.equals("pre") ? "0" : score)
                + (rank.isEmpty() ? "" : ",\"curatedRank\":{\"current\":" + rank + "}")
                + ",\"team\":{" + (conference.isEmpty() ? "" : "\"conferenceId\":" + Tsv.json(conference) + ",") + "\"id\":" + Tsv.json(id) + ",\"location\":" + Tsv.json(location) + ",\"name\":"
                + Tsv.json(name.substring(location.length() + 1)) + ",\"abbreviation\":" + Tsv.json(abbrev) + ",\"displayName\":"
                + Tsv.json(name) + ",\"shortDisplayName\":" + Tsv.json(name.substring(location.length() + 1)) + "}}";
    }
}
