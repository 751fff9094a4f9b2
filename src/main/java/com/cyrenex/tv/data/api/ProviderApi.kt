/*
 * Declares the provider's player API calls and builds a Retrofit client for them. Each call sends
 * the username and password as query parameters. Only account is decoded by Moshi; categories,
 * streams and the guide come back as a raw ResponseBody for the caller to parse.
 */
package com.cyrenex.tv.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/** The provider's Xtream-style player API. */
interface ProviderApi {
    /** The account: user_info and server_info. */
    @GET("player_api.php")
    suspend fun account(@Query("username") username: String, @Query("password") password: String): ProviderResponse

    @GET("player_api.php?action=get_live_categories")
    suspend fun liveCategories(@Query("username") username: String, @Query("password") password: String): ResponseBody

    /**
     * A null categoryId drops the category_id parameter from the request.
     */
    @GET("player_api.php?action=get_live_streams")
    suspend fun liveStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String? = null
    ): ResponseBody

    /** The XMLTV guide. */
    @GET("xmltv.php")
    suspend fun xmltv(@Query("username") username: String, @Query("password") password: String): ResponseBody

    companion object {
        /** Retrofit over OkHttp, with Moshi and the flexible provider fields, for baseUrl. */
        fun create(baseUrl: String): ProviderApi {
            // Moshi tries adapters in the order they were added, so FlexibleJsonAdapters takes
            // precedence over reflection for the types it covers.
            val moshi = Moshi.Builder().add(FlexibleJsonAdapters).add(KotlinJsonAdapterFactory()).build()
            // Redirects are not followed: a 3xx reply comes back as the response itself.
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .followRedirects(false)
                .build()
            // Retrofit needs a base URL with a trailing slash; trimming first makes both "host/"
            // and "host//" end in exactly one slash.
            return Retrofit.Builder()
                .baseUrl(baseUrl.trimEnd('/') + "/")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(ProviderApi::class.java)
        }
    }
}
