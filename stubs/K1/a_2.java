// Stand-in for Media3's DrmSession snapshot type under the name the code uses.
package K1;

public abstract class a_2 {
}
