// Stand-in for Compose foundation's row MeasurePolicy under the name the code uses (inert: nothing is laid out).
package foundation;

public class MeasurePolicy {
}
