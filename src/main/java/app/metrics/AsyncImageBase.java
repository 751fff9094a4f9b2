/*
 * Abstract base with no members that makes subclasses one-argument functions.
 */
package app.metrics;

import s4.Function1;

public abstract class AsyncImageBase implements Function1 {}
