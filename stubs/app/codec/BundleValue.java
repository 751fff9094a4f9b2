// Stand-in for Media3's Bundleable under the name the code uses.
package app.codec;

public interface BundleValue {
}
