/*
 * Every hash step funnels into combine(int, int, Object) and every string step into
 * combine(StringBuilder, Object, String), so the many methods behave identically and differ only
 * in name. Hash steps chain: each call's result is the next call's hash. wrap goes through concat.
 * The last four methods work on the composer instead: two create and store a new d0.o_2, one
 * stores a key hash and sets a node value, and one moves on to the next remembered slot.
 */
package app.metadata;

/** Steps of the generated hashCode and toString methods of the app's value classes. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Adds the value's hash (0 for null) to the running hash, then multiplies by the factor. */
    public static int combine(int hash, int factor, Object value) {
        // Arithmetic is plain int and wraps on overflow. Example: hash 0, factor 31 and value "a"
        // (hashCode 97) give 3007; a null value gives hash times factor.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineStringHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int nullableHashStep(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int firstHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixList(int hash, int factor, java.util.List value) {
        return combine(hash, factor, value);
    }

    public static int mixMap(int hash, int factor, java.util.Map value) {
        return combine(hash, factor, value);
    }

    public static int g(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    /** Appends the value and the closing text, and returns the built string. */
    public static String combine(StringBuilder sb, Object value, String tail) {
        // A null value or tail appends as "null", as StringBuilder.append does. Example: sb
        // "Point(x=", value 3 and tail ")" give "Point(x=3)".
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return combine(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return combine(sb, value, tail);
    }

    public static String appendIntTail(StringBuilder sb, Object value, String tail) {
        return combine(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return combine(sb, value, tail);
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return combine(sb, value, tail);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String tail) {
        return combine(sb, value, tail);
    }

    public static String concat(String first, String second, String third) {
        // Java string concatenation turns a null part into "null"; wrap("[", "a", "]") gives
        // "[a]".
        return first + second + third;
    }

    /** The value with a prefix and a suffix, as "$prefix$value$suffix". */
    public static String wrap(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** remember { FocusRequester() }: a new requester, stored in the current slot. */
    public static app.ui.focus.FocusTarget createHolder(app.compose.runtime.Composer composer) {
        // Each call makes a new instance and writes it over the current slot; checking that the
        // slot is empty is left to the caller.
        d0.o_2 requester = new d0.o_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Compose's composite-key-hash update: stores the hash in the current slot and sets it on the node. */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeUpdate setter) {
        ((M.p_2) composer).g0(Integer.valueOf(hash));
        ((M.p_2) composer).setOnNode(Integer.valueOf(value), setter);
    }

    /** Compose's remember, next slot: ends the previous remember group, opens the one under key and reads its slot. */
    public static Object nextRemembered(int key, M.p_2 composer, boolean changed) {
        // Called once per slot in sequence, each call closing the group the previous call opened.
        // Deciding what to do with the value read is up to the caller.
        composer.p(changed);
        composer.W(key);
        return composer.L();
    }

    /** remember { FocusRequester() } for an empty slot: a new focus requester, kept in the slot. */
    public static d0.o_2 newRemembered(M.p_2 composer) {
        // Unlike createHolder, this returns the d0.o_2 type itself and writes through the M.p_2
        // composer.
        d0.o_2 requester = new d0.o_2();
        composer.g0(requester);
        return requester;
    }
}
