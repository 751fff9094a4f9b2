// Stand-in for the image loader's bitmap decoder (its suspending decode) under the name the code uses.
package cache;

public abstract class ReleaseResult {
    /** decode(continuation) */
    public abstract Object handle(l4.c_2 continuation);
}
