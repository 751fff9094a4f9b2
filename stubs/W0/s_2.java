// Stand-in for Compose UI's DialogProperties under the name the code uses; the stand-in shows dialogs inline, so the
// properties are kept, not used.
package W0;

public final class s_2 {
    public final int flags;

    public s_2(int flags) {
        this.flags = flags;
    }
}
