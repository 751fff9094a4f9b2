// Stand-in for Media3's PlaybackParameters under the name the code uses.
package D1;

public final class e0_2 {
}
