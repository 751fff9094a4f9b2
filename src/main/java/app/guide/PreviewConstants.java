/*
 * Holds one shared static D1.f_2 value, built with the argument 3.
 */
package app.guide;

public abstract class PreviewConstants {
    public static final D1.f_2 bufferConfig = new D1.f_2(3);
}
