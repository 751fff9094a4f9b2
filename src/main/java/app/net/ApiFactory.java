/*
 * Builds the ProviderApi client for a base URL in one static call. It first scans
 * FlexibleJsonAdapters by reflection for @ToJson and @FromJson methods, checks each signature,
 * wraps each one in a c4 method object and rejects conflicts. It then registers the resulting
 * adapter set with a Moshi instance. That Moshi instance backs a converter factory, which is
 * handed, together with an HTTP client built with fixed second-based settings, to a builder that
 * creates the ProviderApi object.
 */
package app.net;

import I5.k_2;

import S5.w_2;

import W5.n_2;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import c4.Moshi;
import com.squareup.moshi.ToJson;

import com.cyrenex.tv.data.api.FlexibleJsonAdapters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ApiFactory {
    public static final ApiFactory INSTANCE = new ApiFactory();

    /**
     * Every call repeats the reflection scan and builds a new Moshi instance, HTTP client and API
     * object; nothing is kept between calls. Signature problems in FlexibleJsonAdapters surface
     * here as IllegalArgumentException.
     */
    public static com.cyrenex.tv.data.api.ProviderApi createApi(String baseUrl) {
        n_2 builder = new n_2();
        FlexibleJsonAdapters adapters = FlexibleJsonAdapters.INSTANCE;
        ArrayList toJsonList = new ArrayList();
        ArrayList fromJsonList = new ArrayList();
        // Collects the @ToJson and @FromJson methods of the adapters class and its superclasses
        for (Class cls = FlexibleJsonAdapters.class; cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                Class<ToJson> toJsonAnnotation = ToJson.class;
                if (method.isAnnotationPresent(toJsonAnnotation)) {
                    // setAccessible lets non-public adapter methods be invoked later through
                    // reflection.
                    method.setAccessible(true);
                    Type genericReturnType = method.getGenericReturnType();
                    Type[] genericParameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    c4.d_2 toJsonMethod = null;
                    // Delegate form: at least two parameters, a JsonWriter first, a void return,
                    // and every parameter from the third on a parameterized JsonAdapter. The value
                    // type and its qualifiers come from the second parameter, because the first
                    // one is the writer.
                    if (genericParameterTypes.length >= 2 && genericParameterTypes[0] == JsonWriter.class && genericReturnType == Void.TYPE) {
                        boolean onlyDelegates = true;
                        int length = genericParameterTypes.length;
                        // Starts at 2 so that only the parameters after the writer and the value
                        // are checked; a single non-JsonAdapter parameter there sends the method
                        // to the one-argument form instead.
                        for (int i = 2; i < length; i++) {
                            Type type = genericParameterTypes[i];
                            if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != JsonAdapter.class) {
                                onlyDelegates = false;
                                break;
                            }
                        }
                        if (onlyDelegates) {
                            Set qualifiers = d4.e_2.f(parameterAnnotations[1]);
                            Type type2 = genericParameterTypes[1];
                            toJsonMethod = new c4.b_2(type2, qualifiers, adapters, method, genericParameterTypes.length, 2, true, 0);
                        }
                    }
                    if (toJsonMethod == null) {
                        // The fallback form takes exactly one parameter and returns a value; a
                        // method that matches neither form, such as a void method with one
                        // parameter, fails here.
                        if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                        }
                        Set set = d4.e_2.a;
                        Set annotations = d4.e_2.f(method.getAnnotations());
                        Set parameterQualifiers = d4.e_2.f(parameterAnnotations[0]);
                        boolean nullable = false;
                        // Nullability is read from any annotation whose simple name is Nullable,
                        // whatever its package; if several are present the flag simply stays true.
                        for (Annotation annotation : parameterAnnotations[0]) {
                            if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                            }
                        }
                        Type type3 = genericParameterTypes[0];
                        toJsonMethod = new c4.c_2(type3, parameterQualifiers, adapters, method, genericParameterTypes.length, nullable, genericParameterTypes, genericReturnType, parameterQualifiers, annotations, 0);
                    }
                    // c4.e_2.b is given the list so far and the new entry's a and b; any non-null
                    // result is reported together with the new method and stops the build.
                    c4.d_2 conflicting = c4.e_2.b(toJsonList, toJsonMethod.a, toJsonMethod.b);
                    if (conflicting != null) {
                        throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + conflicting.d + "\n    " + toJsonMethod.d);
                    }
                    toJsonList.add(toJsonMethod);
                }
                // A method can carry both annotations, since each one is checked in its own
                // branch.
                if (method.isAnnotationPresent(FromJson.class)) {
                    method.setAccessible(true);
                    Type genericReturnType2 = method.getGenericReturnType();
                    Set set2 = d4.e_2.a;
                    Set annotations2 = d4.e_2.f(method.getAnnotations());
                    Type[] genericParameterTypes2 = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations2 = method.getParameterAnnotations();
                    c4.d_2 fromJsonMethod = null;
                    // Delegate form for reading: at least one parameter, a JsonReader first, a
                    // non-void return and JsonAdapter parameters after it. Here the type and
                    // qualifiers come from the return type and from the method's own annotations.
                    if (genericParameterTypes2.length >= 1 && genericParameterTypes2[0] == JsonReader.class && genericReturnType2 != Void.TYPE) {
                        boolean onlyDelegates2 = true;
                        int length2 = genericParameterTypes2.length;
                        // Starts at 1, after the reader, so a method that takes only the reader
                        // passes with no delegates.
                        for (int i2 = 1; i2 < length2; i2++) {
                            Type type4 = genericParameterTypes2[i2];
                            if (!(type4 instanceof ParameterizedType) || ((ParameterizedType) type4).getRawType() != JsonAdapter.class) {
                                onlyDelegates2 = false;
                                break;
                            }
                        }
                        if (onlyDelegates2) {
                            fromJsonMethod = new c4.b_2(genericReturnType2, annotations2, adapters, method, genericParameterTypes2.length, 1, true, 1);
                        }
                    }
                    if (fromJsonMethod == null) {
                        // Otherwise exactly one parameter and a non-void return are required, as
                        // in the @ToJson fallback.
                        if (genericParameterTypes2.length != 1 || genericReturnType2 == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                        }
                        Set parameterQualifiers2 = d4.e_2.f(parameterAnnotations2[0]);
                        boolean nullable2 = false;
                        for (Annotation annotation2 : parameterAnnotations2[0]) {
                            if (annotation2.annotationType().getSimpleName().equals("Nullable")) {
                                nullable2 = true;
                            }
                        }
                        fromJsonMethod = new c4.c_2(genericReturnType2, annotations2, adapters, method, genericParameterTypes2.length, nullable2, genericParameterTypes2, genericReturnType2, parameterQualifiers2, annotations2, 1);
                    }
                    c4.d_2 conflicting2 = c4.e_2.b(fromJsonList, fromJsonMethod.a, fromJsonMethod.b);
                    if (conflicting2 != null) {
                        throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + conflicting2.d + "\n    " + fromJsonMethod.d);
                    }
                    fromJsonList.add(fromJsonMethod);
                }
            }
        }
        // An adapters class with no annotated methods at all, superclasses included, is rejected
        // rather than registering an empty set.
        if (toJsonList.isEmpty() && fromJsonList.isEmpty()) {
            throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on ".concat(FlexibleJsonAdapters.class.getName()));
        }
        // Both lists are wrapped in one c4.e_2, which is inserted into builder.a at index
        // builder.b before builder.b is incremented.
        c4.e_2 adapterSet = new c4.e_2(toJsonList, fromJsonList);
        builder.a.add(builder.b, adapterSet);
        builder.b++;
        builder.a(new c4.f_2(6));
        Moshi moshi = new Moshi(builder);
        w_2 clientBuilder = new w_2();
        // All durations below use this one unit, so changing timeUnit changes every one of them.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.a(15L, timeUnit);
        clientBuilder.b(20L, timeUnit);
        clientBuilder.u = T5.b_2.b(15L, timeUnit);
        clientBuilder.f = false;
        clientBuilder.h = true;
        clientBuilder.i = false;
        S5.x_2 okHttpClient = new S5.x_2(clientBuilder);
        D2.b_2 retrofitBuilder = new D2.b_2(12);
        // The URL passes through k_2.A0 and then k_2.C0 with '/', and a '/' is then appended, so
        // the string handed to the builder always ends with a slash; for example, if the two calls
        // leave "host/api", the result is "host/api/".
        retrofitBuilder.b(k_2.C0(k_2.A0(baseUrl).toString(), '/') + "/");
        retrofitBuilder.n = okHttpClient;
        // The converter factory receives the Moshi instance configured above, which carries the
        // FlexibleJsonAdapters set.
        i6.a_2 converterFactory = new i6.a_2(moshi, false);
        ((ArrayList) retrofitBuilder.p_3).add(converterFactory);
        // The object returned for ProviderApi.class is cast, so any other type would fail here
        // with ClassCastException.
        Object api = retrofitBuilder.c().b(com.cyrenex.tv.data.api.ProviderApi.class);
        return (com.cyrenex.tv.data.api.ProviderApi) api;
    }
}
