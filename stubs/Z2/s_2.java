// Stand-in for the image loader's AsyncImage model state (the request it shows) under the name the code uses.
package Z2;

public final class s_2 {
    public final Object model;
    public final y_2 transform;
    public final Y2.j_2 imageLoader;

    public s_2(Object model, y_2 transform, Y2.j_2 imageLoader) {
        this.model = model;
        this.transform = transform;
        this.imageLoader = imageLoader;
    }
}
