// Stand-in for Media3's DefaultExtractorsFactory under the name the code uses.
package d2;

/**
 * Has no members, unlike Media3's DefaultExtractorsFactory, which creates extractors.
 */
public final class m_2 {
}
