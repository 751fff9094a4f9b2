// Stand-in for Compose UI's FocusPropertiesModifierNode under the name the code uses.
package d0;

public interface m_2 {
}
