// Stand-in for Navigation's NavDestination under the name the code uses; s is the route.
package O2;

public class w_2 {
    public final String s;

    public w_2(String route) {
        this.s = route;
    }
}
