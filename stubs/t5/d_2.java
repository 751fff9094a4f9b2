// Stand-in for kotlin-reflect's ClassData under the name the code uses.
package t5;

public final class d_2 {
}
