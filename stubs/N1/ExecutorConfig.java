// Stand-in for Media3's executor releaser lambda under the name the code uses.
package N1;

public final class ExecutorConfig implements config.Config {
    public final int kind;

    public ExecutorConfig(int kind) {
        this.kind = kind;
    }
}
