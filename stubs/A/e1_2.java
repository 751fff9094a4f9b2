// Stand-in for Compose foundation's TextLayoutResultProxy under the name the code uses.
package A;

public final class e1_2 {
}
