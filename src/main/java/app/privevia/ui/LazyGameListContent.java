/*
 * Fills a lazy column with one entry per game. invoke requires the column scope, builds key and
 * content-type objects over the games list, and wraps a mode 0 GameItemContent in U.a_2. It then
 * registers games.size() items with that content. Each callback, image and style given to the
 * constructor is passed on to the GameItemContent that draws the rows.
 */
package app.privevia.ui;

import app.catalog2.SettingsFunctionAdapter;
import app.destinations.DiagnosticsAction;
import shared.CatalogCategory;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGameListContent implements Function1 {
    public final List games;
    public final Function1 headerContent;
    public final String selectedEventId;
    public final Map imageMap;
    public final d0.o_2 leadingImage;
    public final d0.o_2 trailingImage;
    public final d0.o_2 fallbackImage;
    public final PriveViaDimensions style;
    public final Function1 onClick;
    public final Function2 rowContent;
    public final Function1 onDetails;

    public LazyGameListContent(
            List games,
            Function1 headerContent,
            String selectedEventId,
            Map imageMap,
            d0.o_2 leadingImage,
            d0.o_2 trailingImage,
            d0.o_2 fallbackImage,
            PriveViaDimensions style,
            Function1 onClick,
            Function2 rowContent,
            Function1 onDetails) {
        this.games = games;
        this.headerContent = headerContent;
        this.selectedEventId = selectedEventId;
        this.imageMap = imageMap;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.fallbackImage = fallbackImage;
        this.style = style;
        this.onClick = onClick;
        this.rowContent = rowContent;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.f_2 lazyColumnScope = (w.f_2) scopeArg;
        // A null scope is rejected before any row data is built.
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        DiagnosticsAction itemKey = new DiagnosticsAction(7);
        List games = this.games;
        int size = games.size();
        // The key and content-type objects both take the same games list that supplies the item
        // count.
        CatalogCategory key = new CatalogCategory(26, itemKey, games);
        SettingsFunctionAdapter contentType = new SettingsFunctionAdapter(games, 7, false);
        Map imageMap = this.imageMap;
        PriveViaDimensions style = this.style;
        Function2 rowContent = this.rowContent;
        Function1 onDetails = this.onDetails;
        Function1 headerContent = this.headerContent;
        String selectedEventId = this.selectedEventId;
        d0.o_2 leadingImage = this.leadingImage;
        d0.o_2 trailingImage = this.trailingImage;
        d0.o_2 fallbackImage = this.fallbackImage;
        Function1 onClick = this.onClick;
        // games is passed twice, as the rows and as keys, so GameItemContent's last-row check runs
        // against this list. headerContent arrives there as onClick, onClick as onDetails,
        // rowContent as context, and onDetails as onRetry.
        GameItemContent gameItemContent = new GameItemContent(games, headerContent,
                selectedEventId, imageMap, leadingImage, trailingImage, fallbackImage, style,
                onClick, rowContent, onDetails, games);
        // The size is read when invoke runs, and GameItemContent indexes into that same list.
        lazyColumnScope.a(size, key, contentType, new U.a_2(-1091073711, gameItemContent, true));
        return Unit.INSTANCE;
    }
}
