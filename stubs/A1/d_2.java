// Stand-in for the CreationExtras a factory's create(KClass, extras) takes, under the name the code uses.
package A1;

public abstract class d_2 extends c_2 {
}
