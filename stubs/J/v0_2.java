// Stand-in for Compose Material's Typography under a second name the code uses (see J.Typography).
package J;

public class v0_2 extends Typography {
}
