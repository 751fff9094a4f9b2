// Stand-in for OkHttp's RealCall under the name the code uses.
package W5;

public abstract class i_2 {
}
