/*
 * Supplies a default version of zero and joins a row id and a stream id into one home row key.
 */
package app.home;

import app.catalog.CounterFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeRowIds {
    public static final int defaultVersion;

    static {
        defaultVersion = 0;
        CounterFactory counterFactory = new CounterFactory(4);
        new M.Q_2(counterFactory);
    }

    /**
     * Both arguments must be non-null; ("news", "42") yields "home_news_42".
     */
    public static final String homeRowId(final String rowId, final String streamId) {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        return "home_" + rowId + "_" + streamId;
    }
}
