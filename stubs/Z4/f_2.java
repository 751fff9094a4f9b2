// Stand-in for kotlin-reflect's TypeMappingConfigurationImpl under the name the code uses.
package Z4;

public final class f_2 {
    private f_2() {
    }

    /** INSTANCE */
    public static final f_2 d = new f_2();
}
