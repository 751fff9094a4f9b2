// Stand-in for Compose UI's SoftwareKeyboardController under the name the code uses.
package app.input;

public interface O0_2 {
}
