// Stand-in for Compose UI's ContentScale under the name the code uses (inert: nothing is drawn).
package v0;

public interface i_2 {
}
