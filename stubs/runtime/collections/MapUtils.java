// Stand-in for Kotlin's map functions under the name the code uses (same members as collections.MapUtils).
package runtime.collections;

public class MapUtils extends collections.MapUtils {
}
