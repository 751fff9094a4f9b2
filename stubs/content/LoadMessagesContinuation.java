// Stand-in for Compose's lazy layout item provider under the name the code uses.
package content;

public interface LoadMessagesContinuation {
}
