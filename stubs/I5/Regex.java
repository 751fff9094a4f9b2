// Stand-in for kotlin.text.Regex under the name the code uses (the same as I5.h_2).
package I5;

public class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int option) {
        super(pattern, option);
    }
}
