// Stand-in for kotlin-reflect's MemberSignature under the name the code uses: the signature text.
package Z4;

public final class o_2 {
    public final String a;

    public o_2(String signature) {
        this.a = signature;
    }
}
