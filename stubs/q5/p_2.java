// Stand-in for kotlin-reflect's MemberScope (a class's inner-classes scope) under the name the code uses.
package q5;

public interface p_2 {
    /** getContributedClassifier */
    I4.g b(g5.f_2 name, Q4.b_2 location);
}
