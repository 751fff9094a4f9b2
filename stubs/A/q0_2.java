// Stand-in for Compose foundation's KeyboardActionScope under a second name the code uses (see app.metadata.KeyboardActionScope).
package A;

public interface q0_2 {
}
