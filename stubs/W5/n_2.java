// Stand-in for Moshi.Builder under the name the code uses; it holds a real Moshi.Builder.
package W5;

public class n_2 {
    public final com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
}
