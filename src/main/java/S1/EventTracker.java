// App code written for the build: the diagnostics event tracker: formats an event as one line and hands it to its sink.
package S1;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Builds one text line per event and hands it to sink, always with TRUE as the second argument.
 */
public class EventTracker {
    public final int kind;
    public final Function2 sink;

    public EventTracker(int kind, Function2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    /** Writes "NAME key=value ..." as a forced line; the callers only track error events. */
    public void track(String name, Map fields) {
        StringBuilder sb = new StringBuilder(name);
        // Fields are appended in the map's iteration order. An empty map yields just the name.
        Iterator it = fields.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys and values use StringBuilder.append(Object), so a null prints as null and a
            // value containing spaces or = appears as-is.
            sb.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        sink.invoke(sb.toString(), Boolean.TRUE);
    }

    public void recordCrash(Thread thread, Throwable throwable) {
        // A LinkedHashMap keeps insertion order, so the line always reads CRASH thread=… type=…
        // message=….
        Map fields = new java.util.LinkedHashMap();
        fields.put("thread", thread.getName());
        fields.put("type", throwable.getClass().getName());
        // String.valueOf turns a null message into the text null instead of throwing.
        fields.put("message", String.valueOf(throwable.getMessage()));
        track("CRASH", fields);
    }
}
