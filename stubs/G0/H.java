// Stand-in for Compose UI's TextLayoutResult under the name the code uses: e is getLineForOffset, k getWordBoundary (packed start high, end low), a getBidiRunDirection.
package G0;

public interface H {
    int e(int offset);

    long k(int offset);

    Object a(int offset);
}
