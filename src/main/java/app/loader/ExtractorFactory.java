/*
 * Single-method contract that turns an opened input and its URI into an extractor.
 */
package app.loader;

import D1.ParserException;

import Q1.Extractor;
import I1.ExtractorInput;

import android.net.Uri;

/** Factory for extractors. */
public interface ExtractorFactory {
  Extractor createExtractor(Uri uri, ExtractorInput input) throws ParserException;
}
