/*
 * Builds arrays once at class load that turn enum ordinals into small case numbers for switch
 * statements: one for Lifecycle.Event and one for ItemKind.
 */
package app.destinations;

import androidx.lifecycle.Lifecycle;

import app.format.ItemKind;

// Ordinal lookup tables used by switch statements over these enums
public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$format$ItemKind;

    static {
        // Every slot starts at 0. ON_RESUME, ON_PAUSE and ON_STOP get 1, 2 and 3, and any other
        // event, such as ON_CREATE, stays 0.
        final int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed and leaves only that slot at 0.
        try {
            lifecycleMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleMap;
        final int[] sectionMap = new int[SectionType.values().length];
        try {
            sectionMap[SectionType.LIVE_TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionType.SPORTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionType.PPV_EVENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionType.MOVIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionType.NEWS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // RELATED_PROGRAM maps to 1 and DEDICATED_CHANNEL to 2; every other kind stays 0.
        final int[] kindMap = new int[ItemKind.values().length];
        try {
            kindMap[ItemKind.RELATED_PROGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[ItemKind.DEDICATED_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$format$ItemKind = kindMap;
    }
}
