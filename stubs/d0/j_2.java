// Stand-in for Compose UI's FocusProperties scope under the name the code uses: each member sets the focus neighbour
// in one direction (c the next one along a row, h the one before it). Inert, as the stand-in moves no focus.
package d0;

public interface j_2 {
    void a(o_2 requester);

    void c(o_2 requester);

    void e(o_2 requester);

    void f(o_2 requester);

    void h(o_2 requester);

    void j(o_2 requester);
}
