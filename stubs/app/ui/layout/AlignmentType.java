// Stand-in for Compose foundation's Arrangement under the name the code uses.
package app.ui.layout;

public interface AlignmentType {
}
