package com.cyrenex.tv.data.remote.control

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Public control endpoints.
 */
interface CyrenexControlApi {

    /**
     * GET /api/v1/release
     *
     * [authorization] is optional and omitted by default.
     */
    @GET("api/v1/release")
    suspend fun release(
        @Query("channel") channel: String,
        @Header("Authorization") authorization: String? = null,
    ): ReleaseResponseDto

    /** GET /api/v1/messages */
    @GET("api/v1/messages")
    suspend fun messages(): MessagesResponseDto

    /** GET /api/v1/status */
    @GET("api/v1/status")
    suspend fun status(): PublicServiceStatusDto

    /** GET /api/v1/catalog/manifest */
    @GET("api/v1/catalog/manifest")
    suspend fun catalogManifest(): CleanCatalogManifestDto

    /** GET /api/v2/catalog/manifest */
    @GET("api/v2/catalog/manifest")
    suspend fun versionedCatalogManifest(
        @Header("If-None-Match") ifNoneMatch: String? = null,
    ): Response<VersionedCleanCatalogManifestDto>

    /** GET /api/v2/catalog/changes */
    @GET("api/v2/catalog/changes")
    suspend fun catalogChanges(
        @Query("fromRevision") fromRevision: String,
    ): ResponseBody

    /** Fetches the clean catalog from the given URL. */
    @GET
    suspend fun cleanCatalog(
        @Url url: String,
    ): ResponseBody

    /** GET /api/v1/config */
    @GET("api/v1/config")
    suspend fun config(): ConfigDto

    suspend fun fetchAuthStatus(): PublicServiceStatusDto = status()

    suspend fun fetchHomeHero(): ConfigDto = config()

    suspend fun fetchMessages(): MessagesResponseDto = messages()
}
