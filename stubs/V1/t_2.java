// Stand-in for Media3's LoadEventInfo under the name the code uses.
package V1;

public final class t_2 {
}
