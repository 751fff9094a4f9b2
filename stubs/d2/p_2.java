// Stand-in for Media3's ExtractorInput under the name the code uses.
package d2;

public interface p_2 extends androidx.media3.extractor.ExtractorInput {
}
