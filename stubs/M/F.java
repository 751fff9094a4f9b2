// Stand-in for Compose's DisposableEffectResult under the name the code uses; a is dispose.
package M;

public interface F {
    void a();
}
