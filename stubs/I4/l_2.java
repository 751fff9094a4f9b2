// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor under the name the code uses.
package I4;

public interface l_2<R, D> {
    /** visitValueParameterDescriptor */
    R i(L4.U_2 descriptor, D data);

    /** visitConstructorDescriptor */
    R j(L4.k_2 descriptor, D data);

    /** visitPropertySetterDescriptor */
    R k(L4.M_2 descriptor, D data);

    /** visitModuleDeclaration */
    R l(L4.x_2 descriptor, D data);

    /** visitTypeAliasDescriptor */
    R n(v5.s_2 descriptor, D data);

    /** visitPackageViewDescriptor */
    R q(L4.B_2 descriptor, D data);

    /** visitPackageFragmentDescriptor */
    R s(L4.C_2 descriptor, D data);

    /** visitPropertyGetterDescriptor */
    R u(L4.L_2 descriptor, D data);

    /** visitFunctionDescriptor */
    R v(t_2 descriptor, D data);

    /** visitClassDescriptor */
    R w(L4.j_2 descriptor, D data);

    /** visitReceiverParameterDescriptor */
    R x(L4.E_2 descriptor, D data);

    /** visitTypeParameterDescriptor */
    R y(L4.z_2 descriptor, D data);

    /** visitPropertyDescriptor */
    R z(L4.K_2 descriptor, D data);
}
