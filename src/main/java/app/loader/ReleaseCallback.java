package app.loader;

/** A callback to run when resources have been released. */
 public interface ReleaseCallback {
  /** Called when the resources are released. */
  void onRelease();
}
