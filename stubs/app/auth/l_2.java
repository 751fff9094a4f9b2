// Stand-in for Media3's Assertions under a second name the code uses; c0.l_2 holds its members.
package app.auth;

public final class l_2 extends c0.l_2 {
}
