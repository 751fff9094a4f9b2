// Stand-in for Kotlin's MapsKt under the name the code uses (members as g4.D_2).
package g4;

public class MapsKt extends D_2 {
}
