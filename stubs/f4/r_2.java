// Stand-in for kotlin.Unit under the name the code uses (the same as f4.Unit); a is the one instance.
package f4;

public final class r_2 extends Unit {
    r_2() {
    }
}
