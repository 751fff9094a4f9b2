// Stand-in for a JsonAdapter.Factory under the name the code uses; kind 6, the only one the code makes, is moshi-kotlin's KotlinJsonAdapterFactory (as ProviderApi.create adds it).
package c4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class f_2 implements JsonAdapter.Factory {
    private final JsonAdapter.Factory factory = new KotlinJsonAdapterFactory();

    public f_2(int kind) {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}
