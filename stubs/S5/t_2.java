// Stand-in for OkHttp's MediaType under the name the code uses; it holds the real okhttp3.MediaType.
package S5;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class t_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    /** TYPE_SUBTYPE */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    /** PARAMETER */
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final MediaType mediaType;
    public final String type;

    public t_2(String mediaType, String type) {
        this.mediaType = MediaType.get(mediaType);
        this.type = type;
    }
}
