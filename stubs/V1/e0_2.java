// Stand-in for Media3's SampleStream under the name the code uses.
package V1;

public interface e0_2 {
}
