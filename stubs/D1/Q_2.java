// Stand-in for Media3's Timeline-independent MediaMetadata under the name the code uses.
package D1;

public final class Q_2 {
}
