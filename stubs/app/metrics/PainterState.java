// Stand-in for the image loader's painter state (the value its state transform maps) under the name the code uses.
package app.metrics;

public interface PainterState {
}
