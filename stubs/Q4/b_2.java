// Stand-in for kotlin-reflect's NoLookupLocation under the name the code uses.
package Q4;

public enum b_2 {
    FROM_JAVA_LOADER
}
