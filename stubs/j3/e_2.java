// Stand-in for the image loader's default request transform type under the name the code uses.
package j3;

public final class e_2 {
}
