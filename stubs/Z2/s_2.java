// Stand-in for the image loader's AsyncImage model state (the request it shows) under the name the code uses.
package Z2;

public final class s_2 {
}
