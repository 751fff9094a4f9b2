// Stand-in for AndroidX Startup's Initializer under the name the code uses.
package app.components;

import android.content.Context;
import java.util.List;

public interface CachedHeroJson {
    Object create(Context context);

    List dependencies();
}
