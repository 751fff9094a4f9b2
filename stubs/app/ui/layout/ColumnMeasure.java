// Stand-in for Compose foundation's column MeasurePolicy under the name the code uses (inert: nothing is laid out).
package app.ui.layout;

public class ColumnMeasure {
}
