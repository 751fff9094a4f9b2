// Stand-in for the image loader's ExifOrientationPolicy under the name the code uses.
package a3;

public enum j_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
