// Stand-in for kotlin-reflect's metadata BinaryVersion under the name the code uses; it extends the real one.
package d5;

public abstract class a_2 extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion {
    public a_2(int... numbers) {
        super(numbers);
    }
}
