/*
 * Declares the camera service's Retrofit endpoints, each camera addressed by its id in the path.
 * Reads and the token request return RxJava Observables. The setting changes are suspend functions
 * returning the whole Retrofit Response, so a non-2xx status comes back as a response to check
 * rather than as an exception.
 */
package dh.camera.common.api

import com.comcast.dh.cameraservice.client.model.AuthToken
import com.comcast.dh.cameraservice.client.model.CameraDevice
import com.comcast.dh.cameraservice.client.model.CameraDeviceResponse
import com.comcast.dh.cameraservice.client.model.UpdateAttributesResponse
import com.comcast.dh.cameraservice.client.model.UpdateCvrResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The camera service: the account's cameras, their tokens and their settings.
 */
interface CameraServiceApi {

    /**
     * The list response also carries account-wide values, which DHAccountInfo.update copies.
     */
    @GET("devices")
    fun getCameraDevices(): Observable<CameraDeviceResponse>

    @GET("devices/{id}")
    fun getCameraDevice(@Path("id") id: String): Observable<CameraDevice>

    /** A new live-cache (thumbnail) and CVR token for the camera. */
    @POST("devices/{id}/token")
    fun getLiveCacheAndCvrToken(@Path("id") id: String): Observable<AuthToken>

    /**
     * Sends the new name as a form field named displayName, not as JSON.
     */
    @FormUrlEncoded
    @PUT("devices/{id}/name")
    suspend fun renameCamera(@Path("id") id: String, @Field("displayName") name: String): Response<UpdateAttributesResponse>

    @PATCH("devices/{id}/attributes")
    suspend fun updateCameraAttributes(@Path("id") id: String, @Body attributes: Map<String, @JvmSuppressWildcards Any>): Response<UpdateAttributesResponse>

    /**
     * Same body shape as updateCameraAttributes but sent to the cvr path; whether CVR or audio
     * changes depends on the keys the caller sends.
     */
    @PATCH("devices/{id}/cvr")
    suspend fun toggleCameraCvrOrAudio(@Path("id") id: String, @Body attributes: Map<String, @JvmSuppressWildcards Any>): Response<UpdateCvrResponse>

    /**
     * Returns the raw body, which callers need not parse.
     */
    @POST("devices/{id}/restart")
    suspend fun restartCamera(@Path("id") id: String): Response<ResponseBody>
}
