// Stand-in for Kotlin's platform Random (the one behind Random.Default) under the name the code uses.
package w4;

public final class a_2 {
    /** nextLong(until). */
    public long d(long until) {
        return kotlin.random.Random.Default.nextLong(until);
    }

    /** The java.util.Random it draws from. */
    public java.util.Random e() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
