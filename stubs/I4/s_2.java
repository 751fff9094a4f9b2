// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder under the name the code uses.
package I4;

import java.util.List;

public interface s_2 {
    /** a no-argument setter */
    s_2 B();

    /** a no-argument setter */
    s_2 b();

    /** build */
    t_2 c();

    /** a list setter (value or type parameters) */
    s_2 d(List arguments);

    /** setAdditionalAnnotations */
    s_2 e(J4.h_2 additionalAnnotations);

    /** a no-argument setter */
    s_2 i();

    /** setName */
    s_2 k(g5.f_2 name);

    /** a no-argument setter */
    s_2 l();

    /** setKind, by ordinal */
    s_2 m(int kind);

    /** setReturnType */
    s_2 o(x5.v_2 type);

    /** a no-argument setter */
    s_2 p();

    /** setOwner */
    s_2 r(e_2 owner);

    /** setModality, by ordinal */
    s_2 s(int modality);

    /** a receiver-parameter setter */
    s_2 t(L4.x_2 receiver);

    /** setVisibility */
    s_2 u(n_2 visibility);

    /** a no-argument setter */
    s_2 y();

    /** a no-argument setter */
    s_2 z();
}
