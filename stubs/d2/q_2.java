// Stand-in for Media3's ExtractorOutput under the name the code uses.
package d2;

public interface q_2 extends androidx.media3.extractor.ExtractorOutput {
    /** seekMap(seekMap) */
    default void u(androidx.media3.extractor.SeekMap seekMap) {
        seekMap(seekMap);
    }
}
