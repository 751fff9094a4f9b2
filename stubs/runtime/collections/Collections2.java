// Stand-in for Kotlin's collection extension functions under the name the code uses (as collections.Collections2).
package runtime.collections;

public class Collections2 extends collections.Collections2 {
}
