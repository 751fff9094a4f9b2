/*
 * Turns a tab index into one call to PriveViaScreen.onSectionSelected, passing the stored host,
 * navigator and channel state along with a category key and section type picked by the index.
 * Every branch, default included, goes through PriveViaScreen; only the key and the section type
 * vary.
 */
package app.navigation;

import app.guide.GuideCategoryBuilder;
import app.destinations.SectionType;

import java.util.List;

/**
 * Indices 0 to 5 route through MainScreenComposable, and 6 and above through PriveViaScreen. The
 * default branch covers 9 and any other value, such as -1. Cases 0 and 2 pass identical arguments.
 */
public final class ChannelTabClickAction implements s4.a_2 {

    /**
     * Picks the section. It is fixed at construction, so one instance always opens the same
     * section.
     */
    public final int index;
    public final HomeToLiveTransferTracker host;
    public final O2.D_2 navigator;
    public final M.Z_2 channelState;

    public ChannelTabClickAction(HomeToLiveTransferTracker host, O2.D_2 navigator, M.Z_2 channelState, int index) {
        this.index = index;
        this.host = host;
        this.navigator = navigator;
        this.channelState = channelState;
    }

    /**
     * Runs the selection and returns Unit. The index gives four outcomes: 0, 1, 2, 8 and default
     * give ALL_KEY with LIVE_TV; 3 and 7 give PPV_KEY with PPV_EVENTS; 4 and 6 give "Movies" with
     * MOVIES; 5 gives "News" with NEWS.
     */
    @Override
    public final Object e() {
        switch (index) {
            case 0: {
                PriveViaScreen.onSectionSelected(host, navigator, channelState, GuideCategoryBuilder.ALL_KEY, SectionType.LIVE_TV);
                break;
            }
            case 1: {
                PriveViaScreen.onSectionSelected(host, navigator, channelState, GuideCategoryBuilder.ALL_KEY, SectionType.LIVE_TV);
                break;
            }
            case 2: {
                PriveViaScreen.onSectionSelected(host, navigator, channelState, GuideCategoryBuilder.ALL_KEY, SectionType.LIVE_TV);
                break;
            }
            case 3: {
                // Pay-per-view pairing, also reached through index 7.
                PriveViaScreen.onSectionSelected(host, navigator, channelState, GuideCategoryBuilder.PPV_KEY, SectionType.PPV_EVENTS);
                break;
            }
            case 4: {
                List defaultCategories = GuideCategoryBuilder.categoryOrder;
                // Passes the literal key "Movies" rather than a GuideCategoryBuilder constant, and
                // index 6 passes the same pair.
                PriveViaScreen.onSectionSelected(host, navigator, channelState, "Movies", SectionType.MOVIES);
                break;
            }
            case 5: {
                List defaultCategories = GuideCategoryBuilder.categoryOrder;
                // Only index 5 reaches the News section.
                PriveViaScreen.onSectionSelected(host, navigator, channelState, "News", SectionType.NEWS);
                break;
            }
            case 6: {
                List defaultCategories = GuideCategoryBuilder.categoryOrder;
                // Same arguments as case 4, but sent through PriveViaScreen instead of
                // MainScreenComposable.
                PriveViaScreen.onSectionSelected(host, navigator, channelState, "Movies", SectionType.MOVIES);
                break;
            }
            case 7: {
                PriveViaScreen.onSectionSelected(host, navigator, channelState, GuideCategoryBuilder.PPV_KEY, SectionType.PPV_EVENTS);
                break;
            }
            case 8: {
                PriveViaScreen.onSectionSelected(host, navigator, channelState, GuideCategoryBuilder.ALL_KEY, SectionType.LIVE_TV);
                break;
            }
            // Reached by negative values and by anything above 8, with the same all-channels live
            // TV selection as index 0.
            default: {
                PriveViaScreen.onSectionSelected(host, navigator, channelState, GuideCategoryBuilder.ALL_KEY, SectionType.LIVE_TV);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
