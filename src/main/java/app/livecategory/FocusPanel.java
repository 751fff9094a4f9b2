/*
 * Two constants; the starting Live TV state focuses CategoryRail.
 */
package app.livecategory;

/** The Live TV browse panel that holds focus. */
public enum FocusPanel {
    CategoryRail,
    ChannelList
}
