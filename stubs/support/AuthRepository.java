// Stand-in for a toString helper under the name the code uses: appends the last value and the suffix.
package support;

public class AuthRepository {
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
