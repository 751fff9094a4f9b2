package app.loader;

/** A weighted value added to a sliding percentile. */
public final class WeightedSample {
  /**
   * index records arrival order and decides which sample is oldest; weight counts toward the 2000
   * window.
   */
  public int index;
  public int weight;
  public float value;
}
