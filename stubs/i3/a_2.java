// Stand-in for an image loader type that its load continuation holds (app.image.LoadContinuation.source) under the name the code uses.
package i3;

public class a_2 {
}
