// Stand-in for a library's list entry type under the name the code uses (AppUtil.withoutEmptyEntries).
package q5;

public interface n_2 {
}
