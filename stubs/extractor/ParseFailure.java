// Stand-in for Media3's SniffFailure under the name the code uses.
package extractor;

public interface ParseFailure {
}
