package app.loader;

import java.io.IOException;

/** An object that can be loaded using a {@link Loader}. */
 public interface Loadable {
  /** Cancels the current load, if any. */
  void cancelLoad();

  /** Performs the load. */
  void load() throws IOException;
}
