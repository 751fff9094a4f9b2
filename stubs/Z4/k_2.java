// Stand-in for kotlin-reflect's JvmType under the name the code uses.
package Z4;

public abstract class k_2 {
}
