// Stand-in for RecyclerView's GapWorker prefetch task under the name the code uses: a immediate, b view velocity, c distance to item, d the view.
package S2;

import androidx.recyclerview.widget.RecyclerView;

public final class p_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
