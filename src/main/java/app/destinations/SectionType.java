/*
 * Five sections, each converting its ARGB literal to a Compose colour once at enum initialisation;
 * declaration order is the navigation order.
 */
package app.destinations;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The guide's sections, in the order of the navigation bar (0 LIVE TV, 1 SPORTS, 2 PPV / EVENTS,
 * 3 MOVIES, 4 NEWS), each with the accent colour its screens draw with.
 */
public enum SectionType {
    LIVE_TV(0xFF3D8BFD),
    SPORTS(0xFF2FBF71),
    PPV_EVENTS(0xFFE5484D),
    MOVIES(0xFFF5A524),
    NEWS(0xFF8E6CEF);

    public final long accentColor;

    SectionType(long argb) {
        this.accentColor = ColorKt.Color(argb);
    }
}
