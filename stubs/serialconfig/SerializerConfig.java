// Stand-in for Moshi.Builder under another name the code uses; it is W5.n_2, which holds a real Moshi.Builder.
package serialconfig;

public class SerializerConfig extends W5.n_2 {
}
