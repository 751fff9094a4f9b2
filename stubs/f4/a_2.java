// Stand-in for the kotlin.Deprecated annotation under the name the code uses.
package f4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
