// Stand-in for kotlin.text.Regex under the name the code uses; it hands on to a real Regex, and find gives the
// app's own match type (app.text.MatchResultImpl) over the Regex's pattern.
package app.text;

import java.util.regex.Matcher;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The same Regex under the code's other name (I5.h_2). */
    protected RegexPattern(Regex regex) {
        this.regex = regex;
    }

    /** Regex(pattern, option), the option given by its ordinal. */
    public RegexPattern(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** The first match in input, or null. */
    public MatchResultImpl find(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find() ? new MatchResultImpl(matcher, input) : null;
    }
}
