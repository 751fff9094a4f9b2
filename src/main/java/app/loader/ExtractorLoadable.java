/*
 * Runs one parse as a loadable task. The constructor wraps the given source in a StatsDataSource
 * and takes a task id. load() opens an ExtractorInput over that source and spec, then hands the
 * upstream URI and the input to the factory. The extractor it returns is stored in the volatile
 * result field, so the write is visible to other threads once load returns.
 */
package app.loader;

import D1.ParserException;

import G1.BundleUtils;
import I1.DataSource;
import I1.DataSourceException;
import I1.DataSpec;
import I1.ExtractorInput;
import I1.StatsDataSource;

import V1.SaveReleaseAction;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

/**
 * A {@link Loadable} implementation that uses an {@link ExtractorFactory} to parse data read from a
 * {@link DataSource}.
 */
 public final class ExtractorLoadable implements Loadable {

  /** The result value from the load. */
  public volatile Object result;

  public final StatsDataSource dataSource;
  public final DataSpec dataSpec;
  public final long loadTaskId;
  public final int loadPriority;
  public final ExtractorFactory extractorFactory;

  public ExtractorLoadable(DataSource dataSource, DataSpec dataSpec, ExtractorFactory extractorFactory) {
      this.dataSource = new StatsDataSource(dataSource);
      this.dataSpec = dataSpec;
      this.loadPriority = 4;
      this.extractorFactory = extractorFactory;
      // The id comes from the shared SaveReleaseAction.nextId counter, which is incremented once
      // per instance.
      this.loadTaskId = SaveReleaseAction.nextId.getAndIncrement();
  }

    @Override // app.loader.Loadable
    public final void cancelLoad() {
    }

    @Override // app.loader.Loadable
    public final void load() throws ParserException, DataSourceException, UnsupportedEncodingException {
        StatsDataSource dataSource = this.dataSource;
        // Resets the byte count on the wrapped source, so the count covers only this load.
        dataSource.bytesRead = 0L;
        ExtractorInput extractorInput = new ExtractorInput(dataSource, this.dataSpec);
        try {
            extractorInput.open();
            Uri uri = this.dataSource.upstream.getUri();
            // The URI is read only after open(); if it is null, NullPointerException is thrown
            // before the factory is called.
            Objects.requireNonNull(uri);
            this.result = this.extractorFactory.createExtractor(uri, extractorInput);
        } finally {
            // Runs on success and on every exception, so the input is closed in all outcomes.
            BundleUtils.closeQuietly(extractorInput);
        }
    }
}
