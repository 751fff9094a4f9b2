// Stand-in for an obfuscated library class under the name the code uses; the code only sets its flag w.
package b3;

public final class f_2 {
    public boolean w;
}
