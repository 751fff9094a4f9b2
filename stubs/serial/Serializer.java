// Stand-in for Moshi under another name the code uses; it is c4.Moshi, which builds a real Moshi.
package serial;

public class Serializer extends c4.Moshi {
    public Serializer(serialconfig.SerializerConfig config) {
        super(config);
    }
}
