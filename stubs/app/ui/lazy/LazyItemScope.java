// Stand-in for Compose foundation's LazyItemScope under the name the code uses; the stand-in's item scope is one.
package app.ui.lazy;

public interface LazyItemScope {
}
