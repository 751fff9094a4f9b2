// Stand-in for Media3's SlidingPercentile comparators under the name the code uses: kind 16 orders by index, 17 by value.
package B2;

import app.loader.WeightedSample;
import java.util.Comparator;

public final class SampleComparator implements Comparator<WeightedSample> {
    public final int kind;

    public SampleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(WeightedSample a, WeightedSample b) {
        return kind == 16 ? Integer.compare(a.index, b.index) : Float.compare(a.value, b.value);
    }
}
