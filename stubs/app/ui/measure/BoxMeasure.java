// Stand-in for Compose UI's box MeasurePolicy under the name the code uses (inert: nothing is laid out).
package app.ui.measure;

public class BoxMeasure {
}
