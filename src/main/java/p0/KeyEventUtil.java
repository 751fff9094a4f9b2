package p0;

import app.catalog.EpgProgram;
import app.ui.components.ButtonVariant;
import app.ui.compose.ComposeSupport;

// The feed's composables: the card's action buttons and a feed item.
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    /** One of a card's action buttons ("Preview", "Watch Full Screen"): label in the card's colour, running onClick. */
    public static void DeferredItem(String label, long color, s4.a_2 onClick, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1950318433);
        ComposeSupport.ActionButton(label, onClick, modifier, ButtonVariant.Secondary, null, true, false, null, composer, 0, 0);
        composer.p(false);
    }

    /**
     * A feed item (channel: the feed's app.catalog.CatalogChannel, not shown): its title (selecting it runs onWatch), subtitle, author and description. Bit 0x80 of
     * defaults marks subtitle as left out.
     */
    public static void FeedItem(Object channel, EpgProgram info, String title, long durationMs, String author,
            String description, String thumbnail, String subtitle, s4.a_2 onWatch, s4.a_2 onLike, s4.a_2 onShare,
            s4.a_2 onMore, M.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(1288317514);
        ComposeSupport.ActionButton(title, onWatch, null, ButtonVariant.Primary, null, true, false, null, composer, 0, 0);
        if ((defaults & 0x80) == 0 && subtitle != null) {
            J.u0.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (author != null) {
            J.u0.b(author, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (description != null) {
            J.u0.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
    }
}
