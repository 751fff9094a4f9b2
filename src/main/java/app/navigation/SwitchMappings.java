/*
 * Builds integer lookup tables for PlaybackOrigin, CatalogFilter, Lifecycle.Event and AuthService
 * in its static initializer. Each table is sized by its enum's values().length, starts at 0 in
 * every slot, and gets nonzero codes only in the listed entries.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;
import app.announce.AuthService;
import app.catalog.CatalogFilter;
import app.playback.PlaybackOrigin;

public abstract class SwitchMappings {
    /**
     * Despite its name, this holds the Lifecycle.Event table: index ON_RESUME.ordinal() holds 1,
     * ON_PAUSE.ordinal() holds 2, and every other event holds 0.
     */
    public static final int[] $SwitchMap$app$playback$PlaybackMode;

    static {
        // Only the lifecycle event table is stored; the other tables are built and dropped.
        int[] playbackModes = new int[PlaybackOrigin.values().length];
        // Slots 0 to 4 get codes 1 to 5 by fixed index, so PlaybackOrigin needs at least five
        // constants. A shorter array throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers do not catch, and class initialization fails.
        try {
            playbackModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Each write sits in its own try, so a NoSuchFieldError leaves just that slot at 0 and
            // the rest of the table still fills.
            PlaybackOrigin mode = PlaybackOrigin.LIVE;
            playbackModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackOrigin mode = PlaybackOrigin.LIVE;
            playbackModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackOrigin mode = PlaybackOrigin.LIVE;
            playbackModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackOrigin mode = PlaybackOrigin.LIVE;
            playbackModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Same fixed-index pattern with codes 1 to 6, so CatalogFilter needs at least six
        // constants.
        int[] catalogFilters = new int[CatalogFilter.values().length];
        try {
            catalogFilters[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogFilter filter = CatalogFilter.ALL;
            catalogFilters[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogFilter filter = CatalogFilter.ALL;
            catalogFilters[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogFilter filter = CatalogFilter.ALL;
            catalogFilters[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogFilter filter = CatalogFilter.ALL;
            catalogFilters[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogFilter filter = CatalogFilter.ALL;
            catalogFilters[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Only this table indexes by ordinal(), so its codes follow the named events whatever
        // their declared order.
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback$PlaybackMode = lifecycleEvents;
        // Indexes 0 to 2 get codes 1 to 3, which needs at least three AuthService constants.
        int[] announcementStatuses = new int[AuthService.values().length];
        try {
            announcementStatuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthService status = AuthService.UNKNOWN;
            announcementStatuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AuthService status = AuthService.UNKNOWN;
            announcementStatuses[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
