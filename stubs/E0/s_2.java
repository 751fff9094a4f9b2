// Stand-in for Compose's SemanticsPropertiesKt under the name the code uses: d sets contentDescription, e sets role.
package E0;

public final class s_2 {
    public static void d(i_2 receiver, String contentDescription) {
        // Stores the string itself, where Compose's contentDescription setter stores a one-item
        // list of it.
        receiver.properties.put("ContentDescription", contentDescription);
    }

    public static void e(i_2 receiver, int role) {
        receiver.properties.put("Role", role);
    }
}
