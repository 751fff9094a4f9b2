// Stand-in for Retrofit.Builder (and the built Retrofit) under the name the code uses; it hands on to the real ones.
// Compose's VectorizedFloatAnimationSpec (kind 13) shares the name; it hands on to a real one.
package D2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import okhttp3.Call;

import q.q_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 {
    /** client, converter factories */
    private String baseUrl;
    public Call.Factory n;
    public List p_3 = new ArrayList();
    private Retrofit retrofit;
    private VectorizedFloatAnimationSpec<AnimationVector> spec;

    public b_2(int kind) {
    }

    /** VectorizedFloatAnimationSpec(anims), kind 13 */
    public b_2(int kind, Object anims) {
        spec = new VectorizedFloatAnimationSpec<>((Animations) anims);
    }

    /** getEndVelocity */
    public q_2 A(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getEndVelocity(initialValue.vector, targetValue.vector, initialVelocity.vector));
    }

    /** getValueFromNanos */
    public q_2 g(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getValueFromNanos(playTimeNanos, initialValue.vector, targetValue.vector, initialVelocity.vector));
    }

    /** getVelocityFromNanos */
    public q_2 v(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getVelocityFromNanos(playTimeNanos, initialValue.vector, targetValue.vector, initialVelocity.vector));
    }

    /** getDurationNanos */
    public long x(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return spec.getDurationNanos(initialValue.vector, targetValue.vector, initialVelocity.vector);
    }

    /** baseUrl */
    public void b(String url) {
        // The URL is only stored and is first parsed in c(); Retrofit.Builder.baseUrl parses it at
        // once and rejects a malformed one there.
        baseUrl = url;
    }

    /** build: the real Retrofit, kept here for b(Class). */
    public b_2 c() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callFactory(n);
        for (Object factory : p_3) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        retrofit = builder.build();
        return this;
    }

    /** create */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
