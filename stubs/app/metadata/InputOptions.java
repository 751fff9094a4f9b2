// Stand-in for Compose foundation's KeyboardOptions under another name the code uses; the same as A.s0_2 (inert).
package app.metadata;

public class InputOptions extends A.s0_2 {
    public InputOptions(int first, int second, int mask) {
        super(first, second, mask);
    }
}
