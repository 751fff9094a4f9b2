// Stand-in for Compose's LayoutDirection under the name the code uses.
package S0;

public enum k_2 {
    Ltr,
    Rtl
}
