// Stand-in for the image loader's SizeResolver under the name the code uses.
package j3;

public interface i_2 {
}
