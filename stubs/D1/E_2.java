// Stand-in for Media3's MediaItem under the short name the code builds it with.
package D1;

public final class E_2 extends MediaItem {
    /**
     * Only mediaId and localConfiguration are kept; Media3's MediaItem also keeps the other four.
     */
    public E_2(String mediaId, y_2 clipping, B_2 localConfiguration, A_2 liveConfiguration, H mediaMetadata, C_2 requestMetadata) {
        super(mediaId, localConfiguration);
    }
}
