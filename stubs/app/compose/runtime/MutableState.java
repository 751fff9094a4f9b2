// Stand-in for Compose's MutableState under the name the code uses (the stand-in's state M.g0_2 is one).
package app.compose.runtime;

public interface MutableState extends M.Z_2 {
}
