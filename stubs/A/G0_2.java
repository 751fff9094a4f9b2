// Stand-in for Compose foundation's TextDragObserver under the name the code uses.
package A;

public interface G0_2 {
    /** onStart(startPoint) */
    void c(long startPoint);

    /** onStop */
    void a();

    void onCancel();
}
