// Stand-in for RecyclerView's OrientationHelper under the name the code uses; it hands on to the real one.
package recyclerview;

import android.view.View;

public final class OrientationHelper {
    public final androidx.recyclerview.widget.OrientationHelper helper;

    public OrientationHelper(androidx.recyclerview.widget.OrientationHelper helper) {
        this.helper = helper;
    }

    public int getEndAfterPadding() {
        return helper.getEndAfterPadding();
    }

    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    public int getTotalSpaceChange() {
        return helper.getTotalSpaceChange();
    }

    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }
}
