// Stand-in for Compose's pointer input change (expired, consumed, usable) under the name the code uses.
package input;

public interface ProviderEntry {
    boolean isExpired();

    boolean getFailed();

    boolean getUsable();
}
