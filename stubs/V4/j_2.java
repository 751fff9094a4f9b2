// Stand-in for kotlin-reflect's MemberScope under the name the code uses.
package V4;

public interface j_2 {
}
