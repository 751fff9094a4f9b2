// Stand-in for Media3's SubtitleParser.Factory under the name the code uses.
package u5;

public interface d_2 {
}
