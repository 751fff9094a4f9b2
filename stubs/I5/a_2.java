// Stand-in for kotlin.text.Charsets under the name the code uses; a is UTF_8.
package I5;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
