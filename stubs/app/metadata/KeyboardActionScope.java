// Stand-in for Compose foundation's KeyboardActionScope under the name the code uses.
package app.metadata;

public interface KeyboardActionScope extends A.q0_2 {
}
