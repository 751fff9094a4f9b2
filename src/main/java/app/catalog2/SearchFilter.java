/*
 * ChannelUiState holds one of these two values as its searchScope field.
 */
package app.catalog2;

/** Where the channel search looks: every channel, or only the selected category's. */
public enum SearchFilter {
    AllChannels,
    CurrentCategory
}
