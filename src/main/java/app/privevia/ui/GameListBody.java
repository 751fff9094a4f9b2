/*
 * Draws the body of the game list. When games is empty, it emits a fill-size container holding the
 * text "No upcoming games". Otherwise it builds a LazyGameListContent from all its inputs and
 * passes it to c0.l_2.c with a fill-based modifier. The content object is rebuilt only when one of
 * those inputs reports a change, and the rows themselves are produced by LazyGameListContent and
 * GameItemContent.
 */
package app.privevia.ui;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ThemeColors;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GameListBody implements Function2 {
    public final List games;
    public final Function1 onClick;
    public final String selectedId;
    public final Map imageMap;
    public final d0.o_2 leadingImage;
    public final d0.o_2 trailingImage;
    public final d0.o_2 fallbackImage;
    public final PriveViaDimensions style;
    public final Function1 onDetails;
    public final Function2 rowContent;
    public final Function1 onRetry;

    public GameListBody(
            List games,
            Function1 onClick,
            String selectedId,
            Map imageMap,
            d0.o_2 leadingImage,
            d0.o_2 trailingImage,
            d0.o_2 fallbackImage,
            PriveViaDimensions style,
            Function1 onDetails,
            Function2 rowContent,
            Function1 onRetry) {
        this.games = games;
        this.onClick = onClick;
        this.selectedId = selectedId;
        this.imageMap = imageMap;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.fallbackImage = fallbackImage;
        this.style = style;
        this.onDetails = onDetails;
        this.rowContent = rowContent;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() holds, composer.Q() runs
        // and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            List games = this.games;
            boolean empty = games.isEmpty();
            PriveViaDimensions style = this.style;
            // style is read for both branches: the empty branch uses it for text size and the list
            // branch passes it on.
            if (empty) {
                composer.W(84230245);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                v0.G measurePolicy = v.o_2.e(Y.b_2.q, false);
                int compositeKeyHash = composer.P;
                M.k0_2 localMap = composer.m();
                Y.o_2 modifier = Y.a_2.d(composer, fillModifier);
                x0.l_2 nodeFactory = x0.g.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }

                M.d_2.X(composer, measurePolicy, x0.g.e);
                M.d_2.X(composer, localMap, x0.g.d);
                x0.f_2 setCompositeKeyHash = x0.g.f;
                // The composite key hash is written when composer.O is set or when the value read
                // back differs from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    M0.r_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                M.d_2.X(composer, modifier, x0.g.c);
                // Text size follows style.compact: 9 when compact and 12 otherwise, both passed
                // through a6.l_2.w.
                J.u0.b("No upcoming games", null, ThemeColors.muted, a6.l_2.w(style.compact ? 9 : 12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(84496597);
                Y.o_2 modifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.d_2.c);
                composer.W(418369605);
                boolean changed = composer.h(games) | composer.f(onClick) | composer.f(selectedId);
                Map imageMap = this.imageMap;
                // The check covers every input LazyGameListContent receives. games and imageMap go
                // through composer.h, and the function, image and style inputs through composer.f.
                // An input left out here would not by itself trigger a rebuild.
                boolean changedAll = changed | composer.h(imageMap) | composer.f(this.leadingImage) | composer.f(trailingImage)
                        | composer.f(this.fallbackImage) | composer.f(style) | composer.f(this.onDetails)
                        | composer.f(this.rowContent) | composer.f(this.onRetry);
                Object content = composer.L();
                if (changedAll || content == M.l_2.a) {
                    // Arguments are positional: this onClick becomes headerContent, onDetails
                    // becomes onClick, and onRetry becomes onDetails inside LazyGameListContent.
                    content = new LazyGameListContent(this.games, onClick, selectedId, imageMap, this.leadingImage,
                            trailingImage, this.fallbackImage, style, this.onDetails, this.rowContent, this.onRetry);
                    composer.g0(content);
                }

                Function1 lazyContent = (Function1) content;
                composer.p(false);
                c0.l_2.c(modifier, null, null, null, null, null, false, lazyContent, composer, 6, 254);
                composer.p(false);
            }
        }

        return Unit.INSTANCE;
    }
}
