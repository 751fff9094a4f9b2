// Stand-in for a library's empty list entry under the name the code uses: the one instance b.
package q5;

public final class m_2 implements n_2 {
    public static final m_2 b = new m_2();
}
