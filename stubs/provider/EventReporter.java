// Stand-in for Compose's lazy layout item provider factory under the name the code uses.
package provider;

public interface EventReporter {
}
