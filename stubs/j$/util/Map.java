// Stand-in for the desugaring library's j$.util.Map under the name the code uses: java.util.Map itself.
package j$.util;

public interface Map<K, V> extends java.util.Map<K, V> {
}
