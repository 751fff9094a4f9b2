/*
 * Lazy-list item content that draws a single spacer sized by the medium spacing token, kept as one
 * shared instance.
 */
package app.support2;

public final class SpacedContentItem implements s4.Function3 {
    public static final SpacedContentItem instance = new SpacedContentItem();

    @Override
    public final Object invoke(Object receiver$0, Object p2, Object p3) {
        w.LazyItemScope $this$item = (w.LazyItemScope) receiver$0;
        M.Composer $composer = (M.Composer) p2;
        int $changed = ((Number) p3).intValue();
        t4.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 16 is set and bit 1 is clear in $changed and the composer allows
        // skipping. The item scope itself is never compared.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            v.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(Y.ModifierCompanion.companion, Z3.SpacingTokens.Medium), $composer, 6);
        }
        return f4.Unit.INSTANCE;
    }
}
