/*
 * Holds EmptyPlaceholder's captured arguments. Each call of o draws it again with the given
 * composer, which must be an M.p_2; the force argument is ignored.
 */
package app.navigation

import app.home.EmptyPlaceholder

/** Restart callback that re-invokes EmptyPlaceholder with the captured arguments. */
class PlaceholderRestarter(
    private val modifier: Y.o_2,
    private val changed: Int,
    private val kind: Int,
) : s4.n_2<Any?, Any?, Any?> {
    override fun o(composer: Any?, force: Any?): Any? {
        EmptyPlaceholder(modifier, composer as M.p_2, M.d_2.b0(changed or 1))
        return f4.r_2.a
    }
}
