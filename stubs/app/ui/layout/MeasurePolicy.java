// Stand-in for Compose UI's MeasurePolicy under the name the code uses (inert: nothing is laid out).
package app.ui.layout;

public class MeasurePolicy {
}
