// Stand-in for Compose foundation's DeadKeyCombiner under the name the code uses; a is the pending dead key.
package A;

public final class f0_2 {
    public Integer a;
}
