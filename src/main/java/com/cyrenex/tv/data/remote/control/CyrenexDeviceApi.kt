/*
 * Declares the device endpoints: registration, enrollment, heartbeat, test-update access, command
 * polling, network snapshot upload and diagnostics. Every method returns a Retrofit Response, so
 * non-2xx statuses come back to the caller instead of being thrown as HttpException. All methods
 * except registerDevice and enrollDevice take an Authorization header value, which is sent as
 * given.
 */
package com.cyrenex.tv.data.remote.control

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CyrenexDeviceApi {

    @POST("api/v1/devices/register")
    suspend fun registerDevice(@Body request: DeviceRegistrationRequest): Response<DeviceRegistrationResponse>

    @POST("api/v1/devices/enroll")
    suspend fun enrollDevice(@Body request: DeviceEnrollmentRequest): Response<DeviceEnrollmentResponse>

    @POST("api/v1/devices/heartbeat")
    suspend fun heartbeat(
        @Header("Authorization") authorization: String,
        @Body request: DeviceHeartbeatRequest,
    ): Response<DeviceHeartbeatResponse>

    @POST("api/v1/releases/test-access")
    suspend fun authorizeTestUpdates(
        @Header("Authorization") authorization: String,
        @Body request: TestUpdateAccessRequest,
    ): Response<TestUpdateAccessResponse>

    @GET("api/v1/devices/commands")
    suspend fun deviceCommands(
        @Header("Authorization") authorization: String,
    ): Response<DeviceCommandsResponse>

    /**
     * Retrofit encodes commandId into the path, and the Unit body type means any response body is
     * discarded.
     */
    @POST("api/v1/devices/commands/{commandId}/network-snapshot")
    suspend fun submitNetworkSnapshot(
        @Header("Authorization") authorization: String,
        @Path("commandId") commandId: String,
        @Body request: NetworkSnapshotRequest,
    ): Response<Unit>

    /**
     * The body is handed back raw, so the caller must read or close it to release the connection.
     */
    @GET("api/v1/diagnostics/ping")
    suspend fun diagnosticPing(
        @Header("Authorization") authorization: String,
    ): Response<ResponseBody>

    @GET("api/v1/diagnostics/throughput")
    suspend fun diagnosticThroughput(
        @Header("Authorization") authorization: String,
    ): Response<ResponseBody>
}
