// Stand-in for kotlin.text.Regex under the name the code uses (an app.text.RegexPattern, its other name); it hands on to a real Regex. m is its
// Pattern; a is containsMatchIn, b and c are find, d is matches, e is replace, g is split.
package I5;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public class h_2 extends app.text.RegexPattern {
    public final Pattern m;

    public h_2(String pattern) {
        super(new Regex(pattern));
        this.m = regex.toPattern();
    }

    public h_2(String pattern, int option) {
        super(new Regex(pattern, i_2.$VALUES[option].option));
        this.m = regex.toPattern();
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public e_2 b(CharSequence input) {
        return e_2.of(regex.find(input, 0));
    }

    public e_2 c(CharSequence input) {
        return e_2.of(regex.find(input, 0));
    }

    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public List g(CharSequence input) {
        return regex.split(input, 0);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    // replace with a transform of each match; the transform is given the code's match type.
    public String f(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(e_2.of(match)));
    }
}
