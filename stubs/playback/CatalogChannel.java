// Stand-in for the library object that AnchorInfo's kind 1 only stores, under the name the code uses.
package playback;

public final class CatalogChannel {
}
