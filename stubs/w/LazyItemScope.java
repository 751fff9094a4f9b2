// Stand-in for Compose foundation's LazyItemScope under the name the code uses.
package w;

public interface LazyItemScope extends app.ui.lazy.LazyItemScope {
}
