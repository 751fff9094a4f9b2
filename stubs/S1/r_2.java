// Stand-in for an obfuscated class that merges library members; here kotlin-reflect's KotlinClassFinder.Result
// (kind 9: a found Kotlin class).
package S1;

public final class r_2 {
    public final int kind;
    public final Object value;

    public r_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
