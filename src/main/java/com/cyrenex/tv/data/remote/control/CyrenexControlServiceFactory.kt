/*
 * Builds Retrofit clients for the control and device APIs and checks the base URL before use. Both
 * create and createDeviceApi go through createRetrofit, which validates the URL with
 * requireControlBaseUrl, sets up Moshi with reflective Kotlin adapters and attaches a client from
 * controlClient. The two differ only in whether request bodies write null fields.
 */
package com.cyrenex.tv.data.remote.control

import com.cyrenex.tv.diagnostics.UpdateLogcat
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.URI
import java.util.concurrent.TimeUnit

object CyrenexControlServiceFactory {

    const val BASE_URL = "https://api.example/"

    /** The base URL in use: the system property cyrenex.control.url when set, else BASE_URL. */
    fun baseUrl(): String = System.getProperty("cyrenex.control.url") ?: BASE_URL

    /**
     * Creates the public control API.
     */
    fun create(baseUrl: String = baseUrl()): CyrenexControlApi =
        createRetrofit(baseUrl).create(CyrenexControlApi::class.java)

    /**
     * Creates the device API; request bodies serialize null fields.
     */
    fun createDeviceApi(baseUrl: String = baseUrl()): CyrenexDeviceApi =
        createRetrofit(baseUrl, serializeNulls = true)
            .create(CyrenexDeviceApi::class.java)

    /**
     * Each call builds a new client. Redirects are not followed, so a 3xx response reaches the
     * caller unchanged, and callTimeout caps each whole call at 8 seconds.
     */
    internal fun controlClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(8, TimeUnit.SECONDS)
            .writeTimeout(8, TimeUnit.SECONDS)
            .callTimeout(8, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val response = chain.proceed(request)
                // The check compares the full encoded path, so it matches only when the base URL
                // has no path segment of its own.
                if (request.url.encodedPath == "/api/v1/release") {
                    UpdateLogcat.httpResponse(response.code)
                }
                response
            })
            .build()

    internal fun createRetrofit(
        baseUrl: String,
        client: OkHttpClient = controlClient(),
        serializeNulls: Boolean = false,
        allowDebugHttp: Boolean = false,
    ): Retrofit {
        // Validation runs first, so a bad URL throws here, before any Retrofit instance exists;
        // with allowDebugHttp left false, create and createDeviceApi accept only https.
        val safeBaseUrl = requireControlBaseUrl(baseUrl, allowDebugHttp)
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val reflectiveFactory = MoshiConverterFactory.create(moshi)
        // With null serialization, properties whose value is null are written as JSON null instead
        // of being left out of the body.
        val converterFactory = if (serializeNulls) {
            reflectiveFactory.withNullSerialization()
        } else {
            reflectiveFactory
        }
        return Retrofit.Builder()
            .baseUrl(safeBaseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    internal fun requireControlBaseUrl(value: String, allowHttp: Boolean): String {
        val normalized = value.trim().trimEnd('/') + "/"
        val uri = URI(normalized)
        val scheme = uri.scheme?.lowercase()
        require(scheme == "https" || (allowHttp && scheme == "http")) {
            "Control API must use HTTPS outside debug builds"
        }
        // A malformed string has already thrown URISyntaxException at the URI constructor; this
        // rejects URLs with no host, or with user info, a query or a fragment.
        require(
            !uri.host.isNullOrBlank() &&
                uri.rawUserInfo == null &&
                uri.rawQuery == null &&
                uri.rawFragment == null
        ) { "Invalid control API URL" }
        return normalized
    }

    internal fun requireHttpsBaseUrl(value: String): String = requireControlBaseUrl(value, allowHttp = false)
}
