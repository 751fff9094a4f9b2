package app.input;

/** The software keyboard controller, as the keyboard actions hold it (it may be absent). */
public interface Category {
}
