// Stand-in for Compose UI's keyboard controller implementation under a second name the code uses (y0.k0_2).
package app.input;

public class k0_2 extends y0.k0_2 {
}
