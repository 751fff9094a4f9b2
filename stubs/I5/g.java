// Stand-in for MatchResult::next (the step of Regex.findAll) under the name the code uses; u is the function.
package I5;

import kotlin.jvm.functions.Function1;

public class g {
    public static final Function1 u = match -> ((e_2) match).next();
}
