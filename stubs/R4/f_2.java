// Stand-in for kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature under the name the code uses. The code's
// descriptors are stand-ins that nothing builds, so this is never reached.
package R4;

public final class f_2 {
    private f_2() {
    }

    /** getOverriddenBuiltinFunctionWithErasedValueParametersInJava: null when none */
    public static I4.t_2 a(I4.t_2 function) {
        // kotlin-reflect returns a function or null; this always throws.
        throw new UnsupportedOperationException("no descriptor stand-in is built");
    }
}
