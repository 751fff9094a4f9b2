// Stand-in for kotlin-reflect's JvmPrimitiveType under the name the code uses.
package o5;

public enum c_2 {
    INT
}
