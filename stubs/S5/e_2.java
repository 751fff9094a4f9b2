// Stand-in for OkHttp's Callback under the name the code uses (the response form takes the response only).
package S5;

import java.io.IOException;

public interface e_2 {
    /** onFailure */
    void K0(W5.i_2 call, IOException e);

    /** onResponse */
    void o0(D_2 response);
}
