// Stand-in for kotlin.Unit under the name the code uses (the same as lang.Unit); a is the one instance.
package f4;

public final class r_2 extends Unit {
}
