package app.loader;

import B2.SampleComparator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Maintains a percentile value calculated in a sliding window of weighted samples.
 *
 * <p>Samples that are out of scope are pruned as new samples arrive, yielding an approximate
 * percentile. The window for sample pruning is defined by the sum of the weights of the samples in
 * the window, which is kept at or below a maximum weight of 2000.
 */

public final class SlidingPercentile {

  /**
   * -1 means neither order; 1 means sorted by index, 0 means sorted by value.
   */
  private static final int SORT_ORDER_NONE = -1;

  /**
   * Caps the pool of removed sample objects kept for reuse.
   */
  private static final int MAX_RECYCLED_SAMPLES = 5;
  public static final SampleComparator INDEX_COMPARATOR = new SampleComparator(16);

  public static final SampleComparator VALUE_COMPARATOR = new SampleComparator(17);
  public final ArrayList<WeightedSample> samples;
  public final WeightedSample[] recycledSamples;

  public int sortOrder;
  public int recycledCount;
  public int nextIndex;
  public int totalWeight;

  /** Creates a new sliding percentile. */
  public SlidingPercentile() {
    this.recycledSamples = new WeightedSample[MAX_RECYCLED_SAMPLES];
    this.samples = new ArrayList<>();
    this.sortOrder = SORT_ORDER_NONE;
  }

  /**
   * Adds a new sample and adjusts the percentile.
   * @param weight The weight of the new sample.
   */
  public void addSample(float value, int weight) {
    int sortOrder = this.sortOrder;
    ArrayList<WeightedSample> samples = this.samples;
    // Trimming takes from the front, so the list must be in arrival order first.
    if (sortOrder != 1) {
      Collections.sort(samples, INDEX_COMPARATOR);
      this.sortOrder = 1;
    }
    WeightedSample weightedSample;
    int count = this.recycledCount;
    WeightedSample[] recycled = this.recycledSamples;
    // Reuses a pooled object when one is available.
    if (count > 0) {
      this.recycledCount = count - 1;
      weightedSample = recycled[count - 1];
    } else {
      weightedSample = new WeightedSample();
    }
    int index = this.nextIndex;
    this.nextIndex = index + 1;
    weightedSample.index = index;
    weightedSample.weight = weight;
    weightedSample.value = value;
    samples.add(weightedSample);
    this.totalWeight += weight;
    // Trims the oldest samples until the total weight is back within 2000.
    while (true) {
      int total = this.totalWeight;
      // Example: total 2100 and oldest weight 150 gives excess 100, so the oldest keeps weight 50
      // and total becomes 2000. With an oldest weight of 80, it is removed, total becomes 2020,
      // and the loop repeats.
      if (total > 2000) {
        int excess = total - 2000;
        WeightedSample oldest = samples.get(0);
        int oldestWeight = oldest.weight;
        if (oldestWeight <= excess) {
          this.totalWeight -= oldestWeight;
          samples.remove(0);
          int recycledNow = this.recycledCount;
          // When the pool is full, the removed object is just dropped.
          if (recycledNow < 5) {
            this.recycledCount = recycledNow + 1;
            recycled[recycledNow] = oldest;
          }
        } else {
          oldest.weight = oldestWeight - excess;
          this.totalWeight -= excess;
        }
      } else {
        return;
      }
    }
  }

  /** Returns the current median value, or {@code Float.NaN} if there are no samples. */
  public float getMedian() {
    int sortOrder = this.sortOrder;
    ArrayList<WeightedSample> samples = this.samples;
    if (sortOrder != 0) {
      Collections.sort(samples, VALUE_COMPARATOR);
      this.sortOrder = 0;
    }
    float totalWeight = this.totalWeight;
    int cumulativeWeight = 0;
    for (int i = 0; i < samples.size(); i++) {
      WeightedSample sample = samples.get(i);
      cumulativeWeight += sample.weight;
      // The weighted median is the first value whose running weight reaches half the total.
      // Example: values 3, 5, 9 with weights 1, 1, 2 give total 4 and running 1, 2, so the result
      // is 5.
      if (cumulativeWeight >= 0.5f * totalWeight) {
        return sample.value;
      }
    }
    // NaN when there are no samples.
    return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
  }
}
