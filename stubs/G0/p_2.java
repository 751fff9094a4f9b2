// Stand-in for the image loader's ImageLoader.Builder under the name the code uses; the code also uses this name
// for OkHttp's Request.Builder (no-argument constructor, L, F, q), which hands on to the real Request.Builder,
// and for a view-model lazy (class and store, factory and extras producers; getValue), which hands on to ViewModelLazy.
package G0;

import android.content.Context;

public final class p_2 {
    /** applicationContext */
    public Context n;
    /** memoryCache and diskCache, each a kotlin.Lazy */
    public Object p;
    public Object q;
    /** options */
    public Object r = new l3.h_2(true, true, true, 4, a3.j_2.RESPECT_PERFORMANCE);

    private okhttp3.Request.Builder request;

    public p_2() {
        request = new okhttp3.Request.Builder();
    }

    /** url */
    public void L(String url) {
        request.url(url);
    }

    /** method */
    public void F(String method, okhttp3.RequestBody body) {
        request.method(method, body);
    }

    /** build the request */
    public A0.b_2 q() {
        return new A0.b_2(request.build());
    }

    private kotlin.Lazy<?> viewModel;

    public p_2(Class<? extends androidx.lifecycle.ViewModel> modelClass, kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> store,
            kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> factory,
            kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> extras) {
        viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), store, factory, extras);
    }

    public Object getValue() {
        return viewModel.getValue();
    }

    public p_2(Context context) {
        n = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** build */
    public Y2.j_2 s() {
        return new Y2.j_2(n, (kotlin.Lazy) p, (kotlin.Lazy) q, (l3.h_2) r);
    }
}
