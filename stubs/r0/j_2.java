// Stand-in for Compose UI's PointerEventPass under the name the code uses.
package r0;

public enum j_2 {
    Initial,
    Main,
    Final
}
