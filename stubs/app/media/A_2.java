// Stand-in for Compose UI's PathNode.VerticalTo under the name the code uses (inert: icons draw nothing).
package app.media;

public final class A_2 {
    public A_2(float y) {
    }
}
