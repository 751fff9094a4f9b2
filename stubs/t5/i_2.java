// Stand-in for kotlin-reflect's deserialization components under the name the code uses.
package t5;

public final class i_2 {
}
