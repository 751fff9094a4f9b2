// Stand-in for Media3's CueGroup under the name the code uses.
package L1;

public final class c_2 {
}
