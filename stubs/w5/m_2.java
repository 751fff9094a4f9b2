// Stand-in for kotlin-reflect's SimpleLock under the name the code uses.
package w5;

public interface m_2 {
    /** unlock */
    void h();

    /** lock */
    void j();
}
