// Stand-in for kotlin-reflect's ClassDescriptor under the name the code uses.
package I4;

public interface e_2 extends h_2 {
    /** getTypeConstructor */
    x5.K_2 C();

    /** getKind, by ordinal */
    int E();

    /** getUnsubstitutedInnerClassesScope */
    q5.p_2 m0();
}
