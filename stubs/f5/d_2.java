// Stand-in for kotlin-reflect's JvmMemberSignature.Field under the name the code uses: d is the name, e the descriptor.
package f5;

public final class d_2 extends c1.m_2 {
    public String d;
    public String e;
}
