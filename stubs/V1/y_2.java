// Stand-in for Media3's MediaLoadData under the name the code uses.
package V1;

public final class y_2 {
}
