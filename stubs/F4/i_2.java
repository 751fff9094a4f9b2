// Stand-in for kotlin-reflect's KotlinBuiltIns under the name the code uses.
package F4;

public abstract class i_2 {
}
